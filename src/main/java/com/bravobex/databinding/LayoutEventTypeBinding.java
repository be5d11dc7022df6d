/*
 * Declares the data binding for the event type chooser layout. It holds five ConstraintLayout
 * sections (hygiene, nutrition, other, treatment, vaccination), each paired with its own text
 * view, and an EventTypeSelector model. A concrete subclass implements setModel and the view
 * updates, while this class keeps the view references and the model field. Callers obtain
 * instances through the static inflate and bind overloads, which create or attach to the
 * layout_event_type layout through the library.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.calendar.EventTypeSelector;

public abstract class LayoutEventTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutHygiene;

  @NonNull
  public final ConstraintLayout layoutNutrition;

  @NonNull
  public final ConstraintLayout layoutOther;

  @NonNull
  public final ConstraintLayout layoutTreatment;

  @NonNull
  public final ConstraintLayout layoutVaccination;

  @NonNull
  public final AppCompatTextView textHygiene;

  @NonNull
  public final AppCompatTextView textNutrition;

  @NonNull
  public final AppCompatTextView textOther;

  @NonNull
  public final AppCompatTextView textTreatment;

  @NonNull
  public final AppCompatTextView textVaccination;

  /**
   * Written by the subclass's setModel and returned as is by getModel, so it stays null until a
   * model is bound.
   */
  @Bindable
  protected EventTypeSelector mModel;

  /**
   * The views arrive already located, in the order the subclass passes them. Because all five
   * layouts share one type and all five texts share another, a swapped argument would bind the
   * wrong section without any error.
   */
  protected LayoutEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutHygiene, ConstraintLayout layoutNutrition, ConstraintLayout layoutOther,
      ConstraintLayout layoutTreatment, ConstraintLayout layoutVaccination,
      AppCompatTextView textHygiene, AppCompatTextView textNutrition,
      AppCompatTextView textOther, AppCompatTextView textTreatment,
      AppCompatTextView textVaccination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHygiene = layoutHygiene;
    this.layoutNutrition = layoutNutrition;
    this.layoutOther = layoutOther;
    this.layoutTreatment = layoutTreatment;
    this.layoutVaccination = layoutVaccination;
    this.textHygiene = textHygiene;
    this.textNutrition = textNutrition;
    this.textOther = textOther;
    this.textTreatment = textTreatment;
    this.textVaccination = textVaccination;
  }

  public abstract void setModel(@Nullable EventTypeSelector model);

  @Nullable
  public EventTypeSelector getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // deprecated forms, which take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEventTypeBinding>inflateInternal(inflater, R.layout.layout_event_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutEventTypeBinding>inflateInternal(inflater, R.layout.layout_event_type, null, false, component);
  }

  public static LayoutEventTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutEventTypeBinding)bind(component, view, R.layout.layout_event_type);
  }
}
