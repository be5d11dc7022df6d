/*
 * Holds the views of the pet document viewer layout (a flipper, a zoomable image, a PDF viewer and
 * a toolbar) together with the fragment that the layout's expressions read from. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind for
 * fragment_pet_document_viewer, and fills in the default binding component when the caller passes
 * none. FragmentPetDocumentViewerBindingImpl supplies setFragment and the logic that pushes values
 * into these views.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetDocumentViewerFragment;
import com.bravobex.ui.util.ui.view.PDFViewer;
import com.jsibbold.zoomage.ZoomageView;

public abstract class FragmentPetDocumentViewerBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ZoomageView image;

  @NonNull
  public final PDFViewer pdfViewer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fragment that the bound expressions start from; it may be null, and it is written through
   * setFragment, which the implementation overrides so that assignment also marks the bindings
   * dirty.
   */
  @Bindable
  protected PetDocumentViewerFragment mFragment;

  /**
   * The views arrive already found in the inflated hierarchy, and _localFieldCount is the number
   * of observable slots the subclass tracks (the implementation passes 3).
   */
  protected FragmentPetDocumentViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFlipper flipper, ZoomageView image, PDFViewer pdfViewer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipper = flipper;
    this.image = image;
    this.pdfViewer = pdfViewer;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable PetDocumentViewerFragment fragment);

  @Nullable
  public PetDocumentViewerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPetDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetDocumentViewerBinding>inflateInternal(inflater, R.layout.fragment_pet_document_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentPetDocumentViewerBinding>inflateInternal(inflater, R.layout.fragment_pet_document_viewer, null, false, component);
  }

  public static FragmentPetDocumentViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetDocumentViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pet_document_viewer.
    return (FragmentPetDocumentViewerBinding)bind(component, view, R.layout.fragment_pet_document_viewer);
  }
}
