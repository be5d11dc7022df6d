/*
 * Binds an Order to a card: the order number, the start date, a payment label read from string
 * resources, and three status icons chosen by the order. mapBindings fills eleven slots. Four
 * views, the two guidelines and the production and shipment texts, are found by id through
 * sViewsWithIds and only handed to the superclass, while the six tagged views are bound. setItem
 * marks bit 0x1 of a lock-guarded dirty mask, and executeBindings rewrites all six bound views
 * whenever bit 0x1 or the refresh bit 0x2 is set.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Shows an Order: its number, date, payment label and the three status icons.
 */
public class ViewOrderCardBindingImpl extends ViewOrderCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views listed here carry no binding expression, and their slot numbers must line up with the
    // indexes cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineStart, 1);
    sViewsWithIds.put(R.id.guidelineEnd, 2);
    sViewsWithIds.put(R.id.production, 8);
    sViewsWithIds.put(R.id.shipment, 10);
  }

  public ViewOrderCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are eleven slots, 0 through 10; slot 0 is the root, which is not passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ViewOrderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the ten casts must match the parameter order of the ViewOrderCardBinding
    // constructor. Swapping two indexes would assign the wrong views or make a cast fail.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        );
    this.date.setTag(null);
    this.number.setTag(null);
    this.payment.setTag(null);
    this.statusPayment.setTag(null);
    this.statusProduction.setTag(null);
    this.statusShipment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (9 == variableId) {
      setItem((com.bravobex.data.dto.Order) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.bravobex.data.dto.Order Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
    com.bravobex.data.dto.Order item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String itemFormattedId = null;
      org.joda.time.DateTime itemStartDate = null;
      java.lang.String itemPaymentString = null;
      // These start at 0, so a null order sends 0 to every status icon and null to the three
      // texts.
      int itemFirstDrawable = 0;
      int itemSecondDrawable = 0;
      int itemThirdDrawable = 0;
      if (item != null) {
          itemFormattedId = item.formattedId();
          itemStartDate = item.getStartDate();
          // The lookup uses the payment view's resources. It needs paymentString() to return a
          // valid string resource id, otherwise getString throws Resources.NotFoundException.
          itemPaymentString = this.payment.getResources().getString(item.paymentString());
          itemFirstDrawable = item.firstDrawable();
          itemSecondDrawable = item.secondDrawable();
          itemThirdDrawable = item.thirdDrawable();
      }
      // The date pattern is passed as a literal to DataBindingAdapters.setDate along with the
      // start date, which may be null.
      com.bravobex.ui.util.DataBindingAdapters.setDate(this.date, itemStartDate, "dd.MM.yyyy", null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, itemFormattedId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payment, itemPaymentString);
      com.bravobex.ui.util.DataBindingAdapters.setSrc(this.statusPayment, itemFirstDrawable, null, null);
      com.bravobex.ui.util.DataBindingAdapters.setSrc(this.statusProduction, itemSecondDrawable, null, null);
      com.bravobex.ui.util.DataBindingAdapters.setSrc(this.statusShipment, itemThirdDrawable, null, null);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
