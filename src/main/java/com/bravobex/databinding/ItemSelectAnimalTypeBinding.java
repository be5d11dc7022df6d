/*
 * Declares the data binding for the animal type selection row: it exposes the avatar image and the
 * bound SelectableAnimalTypeItem, while a concrete subclass implements setItem and the view
 * updates. Every inflate and bind overload ends in the library's inflateInternal or bind with the
 * item_select_animal_type layout. The overloads differ only in parent, attachment and binding
 * component.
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
import com.bravobex.data.dto.adapterItems.SelectableAnimalTypeItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSelectAnimalTypeBinding extends ViewDataBinding {
  public final CircleImageView imgAvatar;

  @Bindable
  protected SelectableAnimalTypeItem mItem;

  protected ItemSelectAnimalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
  }

  public abstract void setItem(@Nullable SelectableAnimalTypeItem item);

  @Nullable
  public SelectableAnimalTypeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectAnimalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default binding component from DataBindingUtil and
    // delegate to the deprecated ones, which take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAnimalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAnimalTypeBinding>inflateInternal(inflater, R.layout.item_select_animal_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAnimalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAnimalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAnimalTypeBinding>inflateInternal(inflater, R.layout.item_select_animal_type, null, false, component);
  }

  public static ItemSelectAnimalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAnimalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one, casting the
    // library's result to this type.
    return (ItemSelectAnimalTypeBinding)bind(component, view, R.layout.item_select_animal_type);
  }
}
