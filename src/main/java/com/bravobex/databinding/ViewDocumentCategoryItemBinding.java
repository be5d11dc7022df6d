/*
 * Abstract data binding for the view_document_category_item layout. Its root is a CardItemView
 * exposed as checkProtection, and it holds one bindable PetDocumentCategoryItem. The subclass
 * implements setItem to refresh the card. The static inflate and bind overloads resolve to the
 * layout resource, using the default binding component unless one is passed.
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
import com.bravobex.data.dto.adapterItems.PetDocumentCategoryItem;
import com.bravobex.ui.util.ui.view.CardItemView;

public abstract class ViewDocumentCategoryItemBinding extends ViewDataBinding {
  /**
   * Holds bindings[0], which is also the layout's root view.
   */
  @NonNull
  public final CardItemView checkProtection;

  /**
   * The last item given to setItem. getItem returns it unchanged.
   */
  @Bindable
  protected PetDocumentCategoryItem mItem;

  protected ViewDocumentCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardItemView checkProtection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkProtection = checkProtection;
  }

  /**
   * The implementation stores the item and schedules a rebind, so the card changes on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable PetDocumentCategoryItem Item);

  @Nullable
  public PetDocumentCategoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewDocumentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDocumentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding cast to this type.
    return ViewDataBinding.<ViewDocumentCategoryItemBinding>inflateInternal(inflater, R.layout.view_document_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDocumentCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDocumentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<ViewDocumentCategoryItemBinding>inflateInternal(inflater, R.layout.view_document_category_item, null, false, component);
  }

  @NonNull
  public static ViewDocumentCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDocumentCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of view_document_category_item.
    return (ViewDocumentCategoryItemBinding)bind(component, view, R.layout.view_document_category_item);
  }
}
