/*
 * Holds the typed view references for the create-note layout: name and drug inputs, a reaction
 * radio group, pet and document lists, and an included event-type binding. It also holds the
 * fragment variable that a subclass binds through setFragment. The static inflate and bind methods
 * all go through ViewDataBinding with layout fragment_create_note. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.calendar.notes.create.CreateNoteFragment;

/**
 * Abstract: the subclass returned by inflation supplies setFragment and the view updates.
 */
public abstract class FragmentCreateNoteBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnId;

  @NonNull
  public final RecyclerView documentsList;

  @NonNull
  public final AppCompatTextView hintDrag;

  @NonNull
  public final AppCompatTextView hintName;

  @NonNull
  public final AppCompatTextView hintReaction;

  @NonNull
  public final AppCompatTextView hintType;

  @NonNull
  public final AppCompatTextView hintUpload;

  /**
   * The same included event-type layout as on the event screen, exposed as its own binding.
   */
  @NonNull
  public final LayoutEventTypeBinding layoutSelectType;

  @NonNull
  public final RecyclerView petsList;

  /**
   * Radio group for picking a reaction; its checked item is read outside this class.
   */
  @NonNull
  public final RadioGroup radioGroupReaction;

  @NonNull
  public final AppCompatEditText textDrug;

  @NonNull
  public final AppCompatEditText textName;

  @NonNull
  public final AppCompatTextView textType;

  /**
   * Read through getFragment and written by the subclass's setFragment.
   */
  @Bindable
  protected CreateNoteFragment mFragment;

  /**
   * Stores each view unchanged; _localFieldCount goes straight to the base class.
   */
  protected FragmentCreateNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnId, RecyclerView documentsList, AppCompatTextView hintDrag,
      AppCompatTextView hintName, AppCompatTextView hintReaction, AppCompatTextView hintType,
      AppCompatTextView hintUpload, LayoutEventTypeBinding layoutSelectType, RecyclerView petsList,
      RadioGroup radioGroupReaction, AppCompatEditText textDrug, AppCompatEditText textName,
      AppCompatTextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnId = btnId;
    this.documentsList = documentsList;
    this.hintDrag = hintDrag;
    this.hintName = hintName;
    this.hintReaction = hintReaction;
    this.hintType = hintType;
    this.hintUpload = hintUpload;
    this.layoutSelectType = layoutSelectType;
    this.petsList = petsList;
    this.radioGroupReaction = radioGroupReaction;
    this.textDrug = textDrug;
    this.textName = textName;
    this.textType = textType;
  }

  /**
   * The subclass assigns mFragment here and schedules a rebind.
   */
  public abstract void setFragment(@Nullable CreateNoteFragment Fragment);

  /**
   * Returns null until a fragment has been set.
   */
  @Nullable
  public CreateNoteFragment getFragment() {
    return mFragment;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is valid because layout fragment_create_note maps to this binding type.
    return (FragmentCreateNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_note, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout stays detached.
   */
  @NonNull
  public static FragmentCreateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCreateNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_note, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_create_note, using the default component.
   */
  public static FragmentCreateNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from a different layout would make this cast fail.
    return (FragmentCreateNoteBinding)bind(component, view, R.layout.fragment_create_note);
  }
}
