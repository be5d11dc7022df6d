/*
 * Binds an AdditionalContact to three text views. setContact stores the contact, sets bit 0x1 and
 * requests a rebind. executeBindings then copies the name, value and description into the views
 * and hides the description view when it is null. Bit 0x2, set on construction, forces the first
 * pass even before any contact is set.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the name, number and description of an AdditionalContact; the description is gone
 * when it is null.
 */
public class ViewPhoneItemBindingImpl extends ViewPhoneItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public ViewPhoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root and three text views. All of them are found by their tags, so the id table
    // is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewPhoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Each view is taken from its slot, and its lookup tag is then cleared once mapBindings no
    // longer needs it.
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind. setContact uses 0x1, and executeBindings accepts either one.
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
    // Only id 4 is accepted, and it routes to setContact. Other ids return false.
    if (4 == variableId) {
      setContact((com.bravobex.data.dto.enums.AdditionalContact) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContact(@Nullable com.bravobex.data.dto.enums.AdditionalContact Contact) {
    // The contact is stored before the flag is set, so the rebind triggered below reads the new
    // value.
    this.mContact = Contact;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bravobex.data.dto.enums.AdditionalContact contact = mContact;

    // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written once with
    // a null contact.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String contactName = null;
      java.lang.String contactValue = null;
      java.lang.String contactDescription = null;
      // A null contact leaves all three strings null, which clears the texts and hides the
      // description.
      if (contact != null) {
          contactName = contact.getName();
          contactValue = contact.getValue();
          contactDescription = contact.getDescription();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactDescription);
      // Only null hides the description. An empty string "" keeps the view VISIBLE with no text.
      this.mboundView3.setVisibility(contactDescription == null ? android.view.View.GONE : android.view.View.VISIBLE);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
