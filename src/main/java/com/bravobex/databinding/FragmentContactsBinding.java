/*
 * Abstract binding type for the fragment_contacts layout. It exposes six views of that layout as
 * public fields, set once through the constructor, and holds the ContactsFragment variable that
 * its subclass binds. The static inflate and bind overloads all resolve through ViewDataBinding
 * with that layout id.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.info.ContactsFragment;
import com.bravobex.ui.util.view.SupportEmailTextView;

public abstract class FragmentContactsBinding extends ViewDataBinding {
  /**
   * Public final view references let callers reach these views directly instead of looking them
   * up.
   */
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatImageView addressIcon;

  @NonNull
  public final AppCompatTextView addressTitle;

  /**
   * Typed as the app's SupportEmailTextView rather than a plain text view.
   */
  @NonNull
  public final SupportEmailTextView supportEmail;

  @NonNull
  public final AppCompatImageView supportIcon;

  @NonNull
  public final AppCompatTextView supportTitle;

  /**
   * Bindable, so changes can be reported with notifyPropertyChanged; read through getFragment.
   */
  @Bindable
  protected ContactsFragment mFragment;

  /**
   * Subclasses pass the six views in this parameter order, and each is stored as given. Several
   * parameters share a type, such as the two icons, so a swapped argument would compile and bind
   * the wrong view to a field.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppCompatImageView addressIcon, AppCompatTextView addressTitle,
      SupportEmailTextView supportEmail, AppCompatImageView supportIcon,
      AppCompatTextView supportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressIcon = addressIcon;
    this.addressTitle = addressTitle;
    this.supportEmail = supportEmail;
    this.supportIcon = supportIcon;
    this.supportTitle = supportTitle;
  }

  /**
   * The subclass stores the fragment and schedules a rebind.
   */
  public abstract void setFragment(@Nullable ContactsFragment fragment);

  @Nullable
  public ContactsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the root view.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of a view already inflated from fragment_contacts; the cast relies on
    // that.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
