/*
 * Declares the document-row binding, which holds two variables: the note-creating fragment and the
 * NoteDocumentItem shown in the row. Both live in protected fields that only the subclass's
 * setters write. The static inflate and bind overloads create instances from
 * R.layout.item_calendar_document. The delete action does nothing until both variables are set,
 * since the subclass's click handler checks each one for null.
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

/**
 * Binding for item_calendar_document: a picked document of a new note, with its name and a
 * delete button that removes it through the fragment's model.
 */
public abstract class ItemCalendarDocumentBinding extends ViewDataBinding {
  /**
   * Read when the row is tapped, not when it is bound, so replacing the fragment later changes
   * which model a delete goes to.
   */
  @Bindable
  protected com.bravobex.feature.calendar.notes.create.CreateNoteFragment mFragment;

  /**
   * Supplies the name shown in the row and the uri passed on delete.
   */
  @Bindable
  protected com.bravobex.data.dto.NoteDocumentItem mItem;

  protected ItemCalendarDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting a variable schedules a rebind but does not itself update the views.
   */
  public abstract void setFragment(@Nullable com.bravobex.feature.calendar.notes.create.CreateNoteFragment fragment);

  @Nullable
  public com.bravobex.feature.calendar.notes.create.CreateNoteFragment getFragment() {
    return mFragment;
  }

  public abstract void setItem(@Nullable com.bravobex.data.dto.NoteDocumentItem item);

  @Nullable
  public com.bravobex.data.dto.NoteDocumentItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root at once; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemCalendarDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarDocumentBinding>inflateInternal(inflater, R.layout.item_calendar_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarDocumentBinding>inflateInternal(inflater, R.layout.item_calendar_document, null, false, component);
  }

  @NonNull
  public static ItemCalendarDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarDocumentBinding)bind(component, view, R.layout.item_calendar_document);
  }
}
