/*
 * Binds the fragment_pet_document_details layout to a PetDocumentDetailsFragment variable and
 * exposes 22 of its views as public final fields, so code can reach them without lookups. The
 * views arrive already resolved through the constructor, and instances come only from the static
 * inflate and bind methods, which pass the layout resource id to the data binding library.
 * setFragment is abstract and left to the concrete subclass.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment;
import com.bravobex.ui.util.ui.view.PDFViewer;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPetDocumentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final AppCompatTextView createdDate;

  @NonNull
  public final AppCompatTextView createdTitle;

  @NonNull
  public final AppCompatTextView documentName;

  @NonNull
  public final AppCompatTextView documentType;

  @NonNull
  public final AppCompatImageView documentTypeImage;

  @NonNull
  public final AppCompatTextView expiredDate;

  @NonNull
  public final AppCompatTextView expiredTitle;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final View flipperClickMask;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView issuedDate;

  @NonNull
  public final AppCompatTextView issuedTitle;

  @NonNull
  public final PDFViewer pdfViewer;

  @NonNull
  public final CircleImageView petAvatar;

  @NonNull
  public final AppCompatTextView publicAddressHint;

  @NonNull
  public final AppCompatTextView publicAddressText;

  @NonNull
  public final SwitchCompat publicDocSwitch;

  @NonNull
  public final SwitchCompat publicDocSwitchLocked;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the bound fragment; it is null until setFragment in the subclass stores one, and
   * getFragment returns it as is.
   */
  @Bindable
  protected PetDocumentDetailsFragment mFragment;

  protected FragmentPetDocumentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentRoot, AppCompatTextView createdDate,
      AppCompatTextView createdTitle, AppCompatTextView documentName,
      AppCompatTextView documentType, AppCompatImageView documentTypeImage,
      AppCompatTextView expiredDate, AppCompatTextView expiredTitle, ViewFlipper flipper,
      View flipperClickMask, Guideline guideEnd, Guideline guideStart, ShapeableImageView image,
      AppCompatTextView issuedDate, AppCompatTextView issuedTitle, PDFViewer pdfViewer,
      CircleImageView petAvatar, AppCompatTextView publicAddressHint,
      AppCompatTextView publicAddressText, SwitchCompat publicDocSwitch,
      SwitchCompat publicDocSwitchLocked, Toolbar toolbar) {
    // The number of observable fields is supplied by the subclass; this class only stores the view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so a binding always refers to the views of the
    // single layout instance it was created with.
    this.contentRoot = contentRoot;
    this.createdDate = createdDate;
    this.createdTitle = createdTitle;
    this.documentName = documentName;
    this.documentType = documentType;
    this.documentTypeImage = documentTypeImage;
    this.expiredDate = expiredDate;
    this.expiredTitle = expiredTitle;
    this.flipper = flipper;
    this.flipperClickMask = flipperClickMask;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.image = image;
    this.issuedDate = issuedDate;
    this.issuedTitle = issuedTitle;
    this.pdfViewer = pdfViewer;
    this.petAvatar = petAvatar;
    this.publicAddressHint = publicAddressHint;
    this.publicAddressText = publicAddressText;
    this.publicDocSwitch = publicDocSwitch;
    this.publicDocSwitchLocked = publicDocSwitchLocked;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable PetDocumentDetailsFragment fragment);

  @Nullable
  public PetDocumentDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPetDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentPetDocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_pet_document_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentPetDocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_pet_document_details, null, false, component);
  }

  public static FragmentPetDocumentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetDocumentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_pet_document_details; the cast assumes the binding
    // found for it is of this type.
    return (FragmentPetDocumentDetailsBinding)bind(component, view, R.layout.fragment_pet_document_details);
  }
}
