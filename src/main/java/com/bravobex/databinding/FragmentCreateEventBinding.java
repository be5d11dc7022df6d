/*
 * Holds the typed view references for the create-event layout and the fragment variable that a
 * subclass binds through setFragment. The constructor only stores the views it is given. Every
 * static inflate and bind method ends in ViewDataBinding using layout fragment_create_event. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.calendar.events.create.CreateEventFragment;

/**
 * Abstract because setFragment and the view updates come from the subclass that inflation returns,
 * which is why every factory result is cast.
 */
public abstract class FragmentCreateEventBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnId;

  @NonNull
  public final View dividerFifth;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerForth;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerSeventh;

  @NonNull
  public final View dividerSixth;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final AppCompatTextView hintName;

  @NonNull
  public final AppCompatTextView hintType;

  /**
   * The included event-type layout is exposed as its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final LayoutEventTypeBinding layoutSelectType;

  /**
   * List of pets shown on the event form; its adapter is set outside this class.
   */
  @NonNull
  public final RecyclerView petsList;

  @NonNull
  public final Space space;

  @NonNull
  public final SwitchCompat switchAllDay;

  @NonNull
  public final SwitchCompat switchRepeat;

  @NonNull
  public final AppCompatTextView textAllDayReminder;

  @NonNull
  public final AppCompatTextView textEnd;

  @NonNull
  public final AppCompatTextView textEndDate;

  @NonNull
  public final AppCompatTextView textEndTime;

  @NonNull
  public final AppCompatEditText textName;

  @NonNull
  public final AppCompatTextView textRemind;

  @NonNull
  public final AppCompatTextView textRemindValue;

  @NonNull
  public final AppCompatTextView textRepeat;

  @NonNull
  public final AppCompatTextView textRepeatInterval;

  @NonNull
  public final AppCompatTextView textRepeatIntervalValue;

  @NonNull
  public final AppCompatTextView textStart;

  @NonNull
  public final AppCompatTextView textStartDate;

  @NonNull
  public final AppCompatTextView textStartTime;

  @NonNull
  public final AppCompatTextView textType;

  @Bindable
  protected CreateEventFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it goes straight
   * to the base class. Each view argument is stored unchanged in the field of the same name.
   */
  protected FragmentCreateEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnId, View dividerFifth, View dividerFirst, View dividerForth,
      View dividerSecond, View dividerSeventh, View dividerSixth, View dividerThird,
      AppCompatTextView hintName, AppCompatTextView hintType,
      LayoutEventTypeBinding layoutSelectType, RecyclerView petsList, Space space,
      SwitchCompat switchAllDay, SwitchCompat switchRepeat, AppCompatTextView textAllDayReminder,
      AppCompatTextView textEnd, AppCompatTextView textEndDate, AppCompatTextView textEndTime,
      AppCompatEditText textName, AppCompatTextView textRemind, AppCompatTextView textRemindValue,
      AppCompatTextView textRepeat, AppCompatTextView textRepeatInterval,
      AppCompatTextView textRepeatIntervalValue, AppCompatTextView textStart,
      AppCompatTextView textStartDate, AppCompatTextView textStartTime, AppCompatTextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnId = btnId;
    this.dividerFifth = dividerFifth;
    this.dividerFirst = dividerFirst;
    this.dividerForth = dividerForth;
    this.dividerSecond = dividerSecond;
    this.dividerSeventh = dividerSeventh;
    this.dividerSixth = dividerSixth;
    this.dividerThird = dividerThird;
    this.hintName = hintName;
    this.hintType = hintType;
    this.layoutSelectType = layoutSelectType;
    this.petsList = petsList;
    this.space = space;
    this.switchAllDay = switchAllDay;
    this.switchRepeat = switchRepeat;
    this.textAllDayReminder = textAllDayReminder;
    this.textEnd = textEnd;
    this.textEndDate = textEndDate;
    this.textEndTime = textEndTime;
    this.textName = textName;
    this.textRemind = textRemind;
    this.textRemindValue = textRemindValue;
    this.textRepeat = textRepeat;
    this.textRepeatInterval = textRepeatInterval;
    this.textRepeatIntervalValue = textRepeatIntervalValue;
    this.textStart = textStart;
    this.textStartDate = textStartDate;
    this.textStartTime = textStartTime;
    this.textType = textType;
  }

  /**
   * The subclass stores the fragment in mFragment and refreshes the bound views.
   */
  public abstract void setFragment(@Nullable CreateEventFragment Fragment);

  /**
   * Returns null until setFragment has been called.
   */
  @Nullable
  public CreateEventFragment getFragment() {
    return mFragment;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; the component is
   * DataBindingUtil's default.
   */
  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (FragmentCreateEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, the same as the parentless overload above.
    return (FragmentCreateEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_event, null, false, component);
  }

  /**
   * Binds a view that already exists and was inflated from fragment_create_event, using the
   * default component.
   */
  public static FragmentCreateEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view really coming from fragment_create_event.
    return (FragmentCreateEventBinding)bind(component, view, R.layout.fragment_create_event);
  }
}
