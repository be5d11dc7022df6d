/*
 * Declares the binding for the fragment_add_identifier layout. It holds five views and the
 * AddIdentifierFragment variable, and offers static factories that inflate the layout or wrap a
 * view that is already inflated. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, and that twin hands the work to
 * ViewDataBinding. setFragment is abstract; FragmentAddIdentifierBindingImpl implements it by
 * storing the fragment and scheduling a rebind.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.AddIdentifierFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;

public abstract class FragmentAddIdentifierBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnId;

  @NonNull
  public final AppCompatTextView typeOfIdentifier;

  @NonNull
  public final FocusedCountersTextInputLayout typeOfIdentifierDescription;

  @NonNull
  public final AppCompatTextView typeOfIdentifierDescriptionHint;

  @NonNull
  public final AppCompatTextView typeOfIdentifierHint;

  /**
   * This stays null until setFragment is called, and getFragment returns it as is.
   */
  @Bindable
  protected AddIdentifierFragment mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it; the Impl
   * passes 4, one slot per LiveData it observes.
   */
  protected FragmentAddIdentifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnId, AppCompatTextView typeOfIdentifier,
      FocusedCountersTextInputLayout typeOfIdentifierDescription,
      AppCompatTextView typeOfIdentifierDescriptionHint,
      AppCompatTextView typeOfIdentifierHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnId = btnId;
    this.typeOfIdentifier = typeOfIdentifier;
    this.typeOfIdentifierDescription = typeOfIdentifierDescription;
    this.typeOfIdentifierDescriptionHint = typeOfIdentifierDescriptionHint;
    this.typeOfIdentifierHint = typeOfIdentifierHint;
  }

  public abstract void setFragment(@Nullable AddIdentifierFragment fragment);

  @Nullable
  public AddIdentifierFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAddIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated views are not
    // added to it.
    return ViewDataBinding.<FragmentAddIdentifierBinding>inflateInternal(inflater, R.layout.fragment_add_identifier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the inflated views have no parent and the caller
    // must attach the root.
    return ViewDataBinding.<FragmentAddIdentifierBinding>inflateInternal(inflater, R.layout.fragment_add_identifier, null, false, component);
  }

  @NonNull
  public static FragmentAddIdentifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddIdentifierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_add_identifier, since that layout id
    // tells the library which binding to build.
    return (FragmentAddIdentifierBinding)bind(component, view, R.layout.fragment_add_identifier);
  }
}
