/*
 * Declares a second kind of document row: it exposes the delete button and the document container
 * as public views and holds one NoteDocumentItem. It has no fragment variable and no click
 * handling of its own, so callers attach listeners to buttonDelete or layoutDocument directly. The
 * inflate and bind overloads all build from R.layout.item_calendar_document_new and return the
 * subclass that supplies the views and implements setItem.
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
 * Binding for item_calendar_document_new: a document row with its container and delete
 * button, and the NoteDocumentItem it shows.
 */
public abstract class ItemCalendarDocumentNewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped layout and never null afterwards, so it can
   * be used right after inflate or bind.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView buttonDelete;

  @NonNull
  public final android.widget.LinearLayout layoutDocument;

  /**
   * Null until setItem runs; setting it back to null clears the shown name on the next pass.
   */
  @Bindable
  protected com.bravobex.data.dto.NoteDocumentItem mItem;

  protected ItemCalendarDocumentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView buttonDelete,
      android.widget.LinearLayout layoutDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.layoutDocument = layoutDocument;
  }

  public abstract void setItem(@Nullable com.bravobex.data.dto.NoteDocumentItem item);

  @Nullable
  public com.bravobex.data.dto.NoteDocumentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCalendarDocumentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDocumentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarDocumentNewBinding>inflateInternal(inflater, R.layout.item_calendar_document_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDocumentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDocumentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the root comes back detached.
    return ViewDataBinding.<ItemCalendarDocumentNewBinding>inflateInternal(inflater, R.layout.item_calendar_document_new, null, false, component);
  }

  @NonNull
  public static ItemCalendarDocumentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDocumentNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarDocumentNewBinding)bind(component, view, R.layout.item_calendar_document_new);
  }
}
