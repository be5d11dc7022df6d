/*
 * Holds the typed view references for the pet-document form: name and type fields, issued and
 * expiry switches with their values, an upload button, and a flipper holding an image view and a
 * PDF viewer. It also holds the fragment variable that a subclass binds through setFragment. The
 * static inflate and bind methods all reach ViewDataBinding with layout
 * fragment_create_pet_document. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.CreatePetDocumentFragment;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.bravobex.ui.util.ui.view.PDFViewer;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract: setFragment and the view updates come from the subclass that inflation returns.
 */
public abstract class FragmentCreatePetDocumentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FocusedCountersTextInputLayout documentName;

  @NonNull
  public final AppCompatTextView documentNameLabel;

  @NonNull
  public final AppCompatTextView documentType;

  @NonNull
  public final AppCompatTextView documentTypeLabel;

  @NonNull
  public final AppCompatTextView expiredDate;

  /**
   * Switch paired with expiredDateValue; what it controls is handled outside this class.
   */
  @NonNull
  public final SwitchCompat expiredDateSwitch;

  @NonNull
  public final AppCompatTextView expiredDateValue;

  /**
   * Flipper whose children include the image view and the PDF viewer; which child shows is set
   * elsewhere.
   */
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView issuedDate;

  /**
   * Switch paired with issuedDateValue.
   */
  @NonNull
  public final SwitchCompat issuedDateSwitch;

  @NonNull
  public final AppCompatTextView issuedDateValue;

  @NonNull
  public final PDFViewer pdfViewer;

  /**
   * A LinearLayout used as the upload button, so its clicks are attached to the layout itself.
   */
  @NonNull
  public final LinearLayout uploadFileBtn;

  /**
   * Written by the subclass's setFragment and read through getFragment.
   */
  @Bindable
  protected CreatePetDocumentFragment mFragment;

  /**
   * _localFieldCount goes straight to the base class, and each view is stored in the field of the
   * same name.
   */
  protected FragmentCreatePetDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, FocusedCountersTextInputLayout documentName,
      AppCompatTextView documentNameLabel, AppCompatTextView documentType,
      AppCompatTextView documentTypeLabel, AppCompatTextView expiredDate,
      SwitchCompat expiredDateSwitch, AppCompatTextView expiredDateValue, ViewFlipper flipper,
      ShapeableImageView image, AppCompatTextView issuedDate, SwitchCompat issuedDateSwitch,
      AppCompatTextView issuedDateValue, PDFViewer pdfViewer, LinearLayout uploadFileBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.documentName = documentName;
    this.documentNameLabel = documentNameLabel;
    this.documentType = documentType;
    this.documentTypeLabel = documentTypeLabel;
    this.expiredDate = expiredDate;
    this.expiredDateSwitch = expiredDateSwitch;
    this.expiredDateValue = expiredDateValue;
    this.flipper = flipper;
    this.image = image;
    this.issuedDate = issuedDate;
    this.issuedDateSwitch = issuedDateSwitch;
    this.issuedDateValue = issuedDateValue;
    this.pdfViewer = pdfViewer;
    this.uploadFileBtn = uploadFileBtn;
  }

  /**
   * The subclass stores the fragment in mFragment and refreshes the views that depend on it.
   */
  public abstract void setFragment(@Nullable CreatePetDocumentFragment Fragment);

  /**
   * Null until setFragment has been called.
   */
  @Nullable
  public CreatePetDocumentFragment getFragment() {
    return mFragment;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; the component is
   * DataBindingUtil's default.
   */
  @NonNull
  public static FragmentCreatePetDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePetDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because layout fragment_create_pet_document yields this binding type.
    return (FragmentCreatePetDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_pet_document, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static FragmentCreatePetDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePetDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCreatePetDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_pet_document, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_create_pet_document, using the default component.
   */
  public static FragmentCreatePetDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePetDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from fragment_create_pet_document.
    return (FragmentCreatePetDocumentBinding)bind(component, view, R.layout.fragment_create_pet_document);
  }
}
