/*
 * Holds the weight-control screen's views: the add and update weight record buttons, the line
 * chart, the premium prompt, and the text views and backgrounds for the selected, last-difference
 * and target-difference weights. Each view field is final and set once by the constructor, which a
 * concrete subclass calls with the views the library found in the layout. The static inflate and
 * bind methods hand the layout resource to the data binding library to build that subclass, and
 * the overloads without a component use the default binding component. The bound
 * WeightControlFragment is kept in mFragment and supplied through the abstract setFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.weight.WeightControlFragment;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentWeightControlBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton addWeightRecordButton;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final AppCompatImageView editButton;

  @NonNull
  public final Button getPremium;

  @NonNull
  public final AppCompatTextView getPremiumHint;

  @NonNull
  public final AppCompatImageButton info;

  @NonNull
  public final TextView lastWeightDiff;

  @NonNull
  public final View lastWeightDiffBg;

  @NonNull
  public final TextView lastWeightDiffHint;

  @NonNull
  public final ImageView noDataYet;

  @NonNull
  public final TextView noteForRecord;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView selectedWeight;

  @NonNull
  public final TextView selectedWeightKg;

  @NonNull
  public final TextView targetDiff;

  @NonNull
  public final View targetDiffBg;

  @NonNull
  public final TextView targetDiffHint;

  @NonNull
  public final AppCompatTextView targetWeightButton;

  @NonNull
  public final AppCompatImageView updateWeightRecordButton;

  /**
   * Returned as is by getFragment; it stays null until setFragment is called.
   */
  @Bindable
  protected WeightControlFragment mFragment;

  /**
   * Views are assigned by position, so the caller must pass them in the declared order. Swapping
   * two TextView arguments would still compile but would bind the wrong views; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected FragmentWeightControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton addWeightRecordButton, LineChart chart,
      AppCompatImageView editButton, Button getPremium, AppCompatTextView getPremiumHint,
      AppCompatImageButton info, TextView lastWeightDiff, View lastWeightDiffBg,
      TextView lastWeightDiffHint, ImageView noDataYet, TextView noteForRecord,
      TextView selectedDate, TextView selectedWeight, TextView selectedWeightKg,
      TextView targetDiff, View targetDiffBg, TextView targetDiffHint,
      AppCompatTextView targetWeightButton, AppCompatImageView updateWeightRecordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWeightRecordButton = addWeightRecordButton;
    this.chart = chart;
    this.editButton = editButton;
    this.getPremium = getPremium;
    this.getPremiumHint = getPremiumHint;
    this.info = info;
    this.lastWeightDiff = lastWeightDiff;
    this.lastWeightDiffBg = lastWeightDiffBg;
    this.lastWeightDiffHint = lastWeightDiffHint;
    this.noDataYet = noDataYet;
    this.noteForRecord = noteForRecord;
    this.selectedDate = selectedDate;
    this.selectedWeight = selectedWeight;
    this.selectedWeightKg = selectedWeightKg;
    this.targetDiff = targetDiff;
    this.targetDiffBg = targetDiffBg;
    this.targetDiffHint = targetDiffHint;
    this.targetWeightButton = targetWeightButton;
    this.updateWeightRecordButton = updateWeightRecordButton;
  }

  /**
   * Declared here and implemented by the concrete binding; getFragment only returns what that
   * implementation stores in mFragment.
   */
  public abstract void setFragment(@Nullable WeightControlFragment fragment);

  @Nullable
  public WeightControlFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentWeightControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root provides the layout params, and attachToRoot
    // decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding type to create;
    // the call is typed so no cast is needed.
    return ViewDataBinding.<FragmentWeightControlBinding>inflateInternal(inflater, R.layout.fragment_weight_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeightControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent layout params and
    // must be added to a container by the caller.
    return ViewDataBinding.<FragmentWeightControlBinding>inflateInternal(inflater, R.layout.fragment_weight_control, null, false, component);
  }

  public static FragmentWeightControlBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the layout id, so the result is
    // cast to this type.
    return (FragmentWeightControlBinding)bind(component, view, R.layout.fragment_weight_control);
  }
}
