/*
 * Fills the pet document card from a PetDocumentItem. setDocument stores the item, raises dirty
 * bit 0x1 and asks for a rebind. executeBindings later reads the item's dates, type, expiry state
 * and filename and writes them into the views. Bit 0x2 marks a full refresh and is what the
 * constructor and invalidateAll set. The flag word is read and cleared under the object lock,
 * while the view writes happen outside it.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravobex.R;
import com.bravobex.data.PetDocumentItem;
import com.bravobex.ui.util.DataBindingAdapters;
import com.google.android.material.card.MaterialCardView;

public class ViewPetDocumentBindingImpl extends ViewPetDocumentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.createdDateLabel, 8);
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  // ===========================================================
  // Constructors
  // ===========================================================

  public ViewPetDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's views into an array of 9 slots, numbered 0 to 8, which the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9 , sIncludes, sViewsWithIds));
  }
  private ViewPetDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order the base constructor expects: slot 5 becomes createdDate, 8
    // createdDateLabel, 4 date, 3 dateLabel, 7 expiredDate, 6 expiredDateLabel, 1 icon and 2
    // title, while slot 0 is the card root.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the binding tags used to find the bound views; createdDateLabel is not among them
    // because it was located by id.
    this.createdDate.setTag(null);
    this.date.setTag(null);
    this.dateLabel.setTag(null);
    this.expiredDate.setTag(null);
    this.expiredDateLabel.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules a first bind so the views are filled even before any document is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x2 alone is enough: executeBindings refreshes every
        // view when either 0x1 or 0x2 is set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the same variable id that setDocument announces through notifyPropertyChanged; any
    // other id returns false.
    if (5 == variableId) {
      setDocument((com.bravobex.data.PetDocumentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDocument(@Nullable PetDocumentItem Document) {
    this.mDocument = Document;
    synchronized(this) {
      // The bit is raised under the lock, so a concurrent executeBindings either picks it up or
      // leaves it for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together means a setDocument that arrives during the pass raises a
      // bit that survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean hasExpiredDate = false;
    java.lang.String documentFilename = null;
    int textColorExpiredDate = 0;
    org.joda.time.DateTime documentCreatedAt = null;
    int integerLabelResolver = 0;
    org.joda.time.DateTime documentExpiredAt = null;
    boolean hasIssuedAt = false;
    com.bravobex.data.api.entities.response.PetDefinitionsResponse.DocumentType documentType = null;
    int typeGetSmallIcon = 0;
    com.bravobex.data.PetDocumentItem document = mDocument;
    boolean documentExpired = false;
    org.joda.time.DateTime documentIssuedAt = null;
    int integer = 0;

    // With a null document every read is skipped, so the dates and filename stay null, expired
    // stays false and the icon stays 0. That hides both date rows, paints the expiry date with
    // darkText and passes resource id 0 to setSrc.
    if ((dirtyFlags & 0x3L) != 0) {
        if (document != null) {
            // read document.createdAt
            documentCreatedAt = document.getCreatedAt();
            // read document.type
            documentType = document.getType();
            // read document.expiredAt
            documentExpiredAt = document.getExpiredAt();
            // read document.expired
            documentExpired = document.isExpired();
            // read document.issuedAt
            documentIssuedAt = document.getIssuedAt();
            // read document.filename
            documentFilename = document.getFilename();
        }
        // Bits 0x4 to 0x80 only record which branch was taken; nothing below tests them.
        if((dirtyFlags & 0x3L) != 0) {
            if(documentExpired) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read document.expiredAt == null
        hasExpiredDate = (documentExpiredAt) == (null);
        // read document.expired ? @color/colorAccentDark : @color/darkText
        textColorExpiredDate = ((documentExpired) ? (getColorFromResource(expiredDate, R.color.colorAccentDark)) : (getColorFromResource(expiredDate, R.color.darkText)));
        // read document.issuedAt == null
        hasIssuedAt = (documentIssuedAt) == (null);
        // hasExpiredDate is true when expiredAt is null, and in that case the expiry date and its
        // label get GONE.
        if((dirtyFlags & 0x3L) != 0) {
            if(hasExpiredDate) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(hasIssuedAt) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // A document without a type leaves typeGetSmallIcon at 0, which is still handed to setSrc.
        if (documentType != null) {
            // read document.type.getSmallIcon()
            typeGetSmallIcon = documentType.getSmallIcon();
        }
        // read (document.expiredAt == null) ? View.GONE : View.VISIBLE
        integerLabelResolver = ((hasExpiredDate) ? (View.GONE) : (View.VISIBLE));
        // read (document.issuedAt == null) ? View.GONE : View.VISIBLE
        integer = ((hasIssuedAt) ? (View.GONE) : (View.VISIBLE));
    }
    // Example: a document with issuedAt set, expiredAt null and expired false shows date and
    // dateLabel, hides expiredDate and expiredDateLabel with GONE, and still colours the hidden
    // expiry date with darkText.
    if ((dirtyFlags & 0x3L) != 0) {

        // All three dates share one pattern string; what an absent date shows is up to
        // DataBindingAdapters.setDate.
        DataBindingAdapters.setDate(this.createdDate, documentCreatedAt, "dd MMMM, yyyy", null, null);
        this.date.setVisibility(integer);
        DataBindingAdapters.setDate(this.date, documentIssuedAt, "dd MMMM, yyyy", null, null);
        this.dateLabel.setVisibility(integer);
        this.expiredDate.setTextColor(textColorExpiredDate);
        this.expiredDate.setVisibility(integerLabelResolver);
        DataBindingAdapters.setDate(this.expiredDate, documentExpiredAt, "dd MMMM, yyyy", null, null);
        this.expiredDateLabel.setVisibility(integerLabelResolver);
        DataBindingAdapters.setSrc(this.icon, java.lang.Integer.valueOf(typeGetSmallIcon), null, null);
        TextViewBindingAdapter.setText(this.title, documentFilename);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
