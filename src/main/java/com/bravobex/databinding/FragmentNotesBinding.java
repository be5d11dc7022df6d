/*
 * Abstract binding for the notes list layout. It exposes the RecyclerView and a bindable
 * NotesFragment variable whose setter a subclass implements. Every static inflate and bind
 * overload ends in R.layout.fragment_notes, and the shorter ones pass DataBindingUtil's default
 * component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class FragmentNotesBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notesList;

  @Bindable
  protected com.bravobex.feature.calendar.notes.NotesFragment mFragment;

  protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView notesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notesList = notesList;
  }

  public abstract void setFragment(@Nullable com.bravobex.feature.calendar.notes.NotesFragment Fragment);

  @Nullable
  public com.bravobex.feature.calendar.notes.NotesFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_notes into the given parent. attachToRoot decides whether the new view is
    // added to that parent.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
  }

  public static FragmentNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from fragment_notes.
    return (FragmentNotesBinding)bind(component, view, R.layout.fragment_notes);
  }
}
