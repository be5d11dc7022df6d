/*
 * Declares the typed binding for the fragment_add_weight_record layout. It holds public final
 * references to ten of the layout's views, a bindable AddWeightRecordFragment variable, and static
 * factories that inflate the layout or wrap an existing view. The constructor only stores the
 * views it receives, and setFragment is abstract, so putting values into the views is left to a
 * concrete subclass. Callers inflate or bind first, then supply the fragment through setFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAddWeightRecordBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, in parameter order. Several parameters
   * share a type, such as the four AppCompatTextView ones, so passing them out of order compiles
   * but binds the wrong view.
   */
  @NonNull
  public final CircularProgressButton btnId;

  @NonNull
  public final AppCompatTextView dateHint;

  @NonNull
  public final AppCompatTextView dateInputLayout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final AppCompatTextView noteHint;

  @NonNull
  public final FocusedCountersTextInputLayout noteInputLayout;

  @NonNull
  public final CircleImageView petAvatar;

  @NonNull
  public final AppCompatTextView weightHint;

  @NonNull
  public final AppCompatEditText weightInput;

  @NonNull
  public final FocusedCountersTextInputLayout weightInputLayout;

  /**
   * Read by getFragment; setFragment is the declared way to change it, which lets a subclass mark
   * the change for rebinding.
   */
  @Bindable
  protected AddWeightRecordFragment mFragment;

  protected FragmentAddWeightRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton btnId, AppCompatTextView dateHint,
      AppCompatTextView dateInputLayout, TextView nickname, AppCompatTextView noteHint,
      FocusedCountersTextInputLayout noteInputLayout, CircleImageView petAvatar,
      AppCompatTextView weightHint, AppCompatEditText weightInput,
      FocusedCountersTextInputLayout weightInputLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnId = btnId;
    this.dateHint = dateHint;
    this.dateInputLayout = dateInputLayout;
    this.nickname = nickname;
    this.noteHint = noteHint;
    this.noteInputLayout = noteInputLayout;
    this.petAvatar = petAvatar;
    this.weightHint = weightHint;
    this.weightInput = weightInput;
    this.weightInputLayout = weightInputLayout;
  }

  public abstract void setFragment(@Nullable AddWeightRecordFragment fragment);

  @Nullable
  public AddWeightRecordFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAddWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot true, the inflated root is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_weight_record and returns the binding typed
    // as this class.
    return ViewDataBinding.<FragmentAddWeightRecordBinding>inflateInternal(inflater, R.layout.fragment_add_weight_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentAddWeightRecordBinding>inflateInternal(inflater, R.layout.fragment_add_weight_record, null, false, component);
  }

  public static FragmentAddWeightRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddWeightRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_weight_record.
    return (FragmentAddWeightRecordBinding)bind(component, view, R.layout.fragment_add_weight_record);
  }
}
