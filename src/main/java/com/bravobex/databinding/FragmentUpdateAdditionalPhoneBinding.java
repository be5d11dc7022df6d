/*
 * Declares the binding type for the fragment_update_additional_phone layout. It exposes ten views
 * as public final fields plus a bindable UpdateAdditionalPhoneFragment reference. A subclass
 * passes the views to the protected constructor, which stores each once, so every field keeps the
 * same view for the binding's lifetime. Static factories inflate or bind the layout and cast to
 * this type, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentUpdateAdditionalPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText description;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final View inputBg;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final FocusedCountersTextInputLayout phone;

  @NonNull
  public final AppCompatTextView phoneLabel;

  @NonNull
  public final AppCompatImageButton remove;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setFragment and read back unchanged by getFragment; it is null
   * until then.
   */
  @Bindable
  protected UpdateAdditionalPhoneFragment mFragment;

  /**
   * The view parameters are positional after _localFieldCount. The subclass must pass them in
   * exactly this order, or fields of the same class, such as name and phoneLabel, would silently
   * hold each other's view.
   */
  protected FragmentUpdateAdditionalPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker ccp, AppCompatEditText description,
      AppCompatTextView descriptionLabel, View inputBg, AppCompatTextView name,
      AppCompatEditText nameInput, FocusedCountersTextInputLayout phone,
      AppCompatTextView phoneLabel, AppCompatImageButton remove, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.inputBg = inputBg;
    this.name = name;
    this.nameInput = nameInput;
    this.phone = phone;
    this.phoneLabel = phoneLabel;
    this.remove = remove;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mFragment so getFragment and the layout's expressions
   * can see it.
   */
  public abstract void setFragment(@Nullable UpdateAdditionalPhoneFragment fragment);

  @Nullable
  public UpdateAdditionalPhoneFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentUpdateAdditionalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAdditionalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id; the cast relies on the binding created for it being a subclass of
    // this type.
    return (FragmentUpdateAdditionalPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_additional_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateAdditionalPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAdditionalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not applied and the caller must
    // attach the returned view.
    return (FragmentUpdateAdditionalPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_additional_phone, null, false, component);
  }

  @NonNull
  public static FragmentUpdateAdditionalPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAdditionalPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentUpdateAdditionalPhoneBinding)bind(component, view, R.layout.fragment_update_additional_phone);
  }
}
