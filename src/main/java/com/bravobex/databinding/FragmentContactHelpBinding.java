/*
 * Keeps references to the description, title and toolbar views of the fragment_contact_help
 * layout, together with a bindable ContactHelpFragment variable that a subclass sets. The static
 * inflate and bind methods create a binding for a new or existing view, using DataBindingUtil's
 * default component unless a component is passed.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.userprofile.ContactHelpFragment;

public abstract class FragmentContactHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ContactHelpFragment mFragment;

  protected FragmentContactHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, AppCompatTextView title, Toolbar toolbar) {
    // The local field count goes to the base class before the three views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable ContactHelpFragment fragment);

  @Nullable
  public ContactHelpFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentContactHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactHelpBinding>inflateInternal(inflater, R.layout.fragment_contact_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached view tree.
    return ViewDataBinding.<FragmentContactHelpBinding>inflateInternal(inflater, R.layout.fragment_contact_help, null, false, component);
  }

  public static FragmentContactHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fragment_contact_help picks the binding created for the existing view, and the
    // result is cast to this type.
    return (FragmentContactHelpBinding)bind(component, view, R.layout.fragment_contact_help);
  }
}
