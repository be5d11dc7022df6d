/*
 * Exposes the views of the dialog_weight_control_info layout and a bindable
 * WeightControlInfoDialog. The views are a CircularProgressButton named continueButton, a handler
 * image, and the included info layout as its own LayoutWeightInfoBinding. The static inflate and
 * bind methods all resolve to ViewDataBinding entry points for that single layout resource, and
 * the concrete subclass supplies the views and setFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.dialog.WeightControlInfoDialog;

public abstract class DialogWeightControlInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton continueButton;

  @NonNull
  public final AppCompatImageView handler;

  /**
   * Binding for the nested layout, created by the subclass from the included view. The subclass
   * passes null here if that view was not found.
   */
  @NonNull
  public final LayoutWeightInfoBinding infoLayout;

  /**
   * Set through setFragment. The subclass only stores it, and this layout rebinds nothing from it.
   */
  @Bindable
  protected WeightControlInfoDialog mFragment;

  protected DialogWeightControlInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton continueButton, AppCompatImageView handler,
      LayoutWeightInfoBinding infoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.handler = handler;
    this.infoLayout = infoLayout;
  }

  public abstract void setFragment(@Nullable WeightControlInfoDialog fragment);

  @Nullable
  public WeightControlInfoDialog getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogWeightControlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeightControlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the library together with the layout id, so any binding adapters
    // it carries apply to this layout.
    return ViewDataBinding.<DialogWeightControlInfoBinding>inflateInternal(inflater, R.layout.dialog_weight_control_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeightControlInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeightControlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWeightControlInfoBinding>inflateInternal(inflater, R.layout.dialog_weight_control_info, null, false, component);
  }

  /**
   * Binds a view previously inflated from dialog_weight_control_info.
   */
  public static DialogWeightControlInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeightControlInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWeightControlInfoBinding)bind(component, view, R.layout.dialog_weight_control_info);
  }
}
