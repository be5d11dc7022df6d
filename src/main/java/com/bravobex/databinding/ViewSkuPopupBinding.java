/*
 * Abstract binding for the popup SKU layout R.layout.view_sku_popup, holding a
 * SelectableSkuDetails item just as the row binding does. The inflate overloads differ only in
 * parent handling and component: those without a component use the default DataBindingComponent,
 * and those without a parent inflate detached. bind works on an existing view and casts the result
 * to this type.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.SelectableSkuDetails;

public abstract class ViewSkuPopupBinding extends ViewDataBinding {
  @Bindable
  protected SelectableSkuDetails mItem;

  protected ViewSkuPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectableSkuDetails Item);

  @Nullable
  public SelectableSkuDetails getItem() {
    // Returns null until setItem has stored an item.
    return mItem;
  }

  @NonNull
  public static ViewSkuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSkuPopupBinding>inflateInternal(inflater, R.layout.view_sku_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSkuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSkuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ViewSkuPopupBinding>inflateInternal(inflater, R.layout.view_sku_popup, null, false, component);
  }

  public static ViewSkuPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkuPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSkuPopupBinding)bind(component, view, R.layout.view_sku_popup);
  }
}
