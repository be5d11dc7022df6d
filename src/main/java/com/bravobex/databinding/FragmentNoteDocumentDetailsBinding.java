/*
 * Declares the binding type for the note document details layout. It holds a zoomable image view,
 * a PDF viewer and the bound NoteDocumentDetailsFragment. Static inflate and bind methods create
 * instances from R.layout.fragment_note_document_details.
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
import com.bravobex.feature.calendar.notes.details.NoteDocumentDetailsFragment;
import com.bravobex.ui.util.ui.view.PDFViewer;
import com.jsibbold.zoomage.ZoomageView;

public abstract class FragmentNoteDocumentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView image;

  @NonNull
  public final PDFViewer pdfViewer;

  @Bindable
  protected NoteDocumentDetailsFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks.
   */
  protected FragmentNoteDocumentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZoomageView image, PDFViewer pdfViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.pdfViewer = pdfViewer;
  }

  /**
   * Implementations store the fragment and schedule a rebind.
   */
  public abstract void setFragment(@Nullable NoteDocumentDetailsFragment fragment);

  @Nullable
  public NoteDocumentDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component, then delegates to the deprecated overload that takes an
   * explicit component.
   */
  @NonNull
  public static FragmentNoteDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentNoteDocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_note_document_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNoteDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentNoteDocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_note_document_details, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentNoteDocumentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteDocumentDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentNoteDocumentDetailsBinding)bind(bindingComponent, view, R.layout.fragment_note_document_details);
  }
}
