/*
 * Gives typed access to seven views from the fragment_event_details layout and to one bindable
 * EventDetailsFragment variable. The inflate overloads build a new view tree from the layout, and
 * the bind overloads wrap an existing one. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, and the constructor
 * stores each view in a final field.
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
import com.bravobex.feature.calendar.events.details.EventDetailsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView circle;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textDateSecondPart;

  @NonNull
  public final AppCompatTextView textFrequency;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textType;

  @Bindable
  protected EventDetailsFragment mFragment;

  /**
   * After the component, the root and the observed-field count, the seven view arguments must come
   * in field order; five share the type AppCompatTextView, so a swap would compile but misassign
   * them.
   */
  protected FragmentEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, AppCompatImageView circle, AppCompatTextView textDate,
      AppCompatTextView textDateSecondPart, AppCompatTextView textFrequency,
      AppCompatTextView textTitle, AppCompatTextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.circle = circle;
    this.textDate = textDate;
    this.textDateSecondPart = textDateSecondPart;
    this.textFrequency = textFrequency;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  /**
   * The concrete subclass handles storing the fragment, and getFragment returns mFragment, which
   * this class never writes.
   */
  public abstract void setFragment(@Nullable EventDetailsFragment fragment);

  @Nullable
  public EventDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so the view is returned detached and its root layout_* attributes are not
   * applied.
   */
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, null, false, component);
  }

  /**
   * Binds to an already-inflated fragment_event_details view tree instead of creating one, using
   * the default component.
   */
  public static FragmentEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventDetailsBinding)bind(component, view, R.layout.fragment_event_details);
  }
}
