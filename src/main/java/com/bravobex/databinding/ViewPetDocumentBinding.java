/*
 * Exposes the pet document layout's views as typed fields and keeps the PetDocumentItem they show
 * in mDocument. Callers get an instance from an inflate overload, which builds
 * R.layout.view_pet_document, or from bind, which wraps a view already built from that layout.
 * Every route ends in ViewDataBinding's inflateInternal or bind. setDocument is abstract, so the
 * subclass decides how a new item is stored and when the views are refreshed.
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
import com.bravobex.data.PetDocumentItem;

public abstract class ViewPetDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView createdDate;

  @NonNull
  public final AppCompatTextView createdDateLabel;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView expiredDate;

  @NonNull
  public final AppCompatTextView expiredDateLabel;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Last item passed to setDocument, returned unchanged by getDocument; null until a document is
   * set.
   */
  @Bindable
  protected PetDocumentItem mDocument;

  /**
   * Receives the views already located in the inflated hierarchy and keeps them in the public
   * final fields; _localFieldCount goes to ViewDataBinding as is.
   */
  protected ViewPetDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView createdDate, AppCompatTextView createdDateLabel, AppCompatTextView date,
      AppCompatTextView dateLabel, AppCompatTextView expiredDate,
      AppCompatTextView expiredDateLabel, AppCompatImageView icon, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdDate = createdDate;
    this.createdDateLabel = createdDateLabel;
    this.date = date;
    this.dateLabel = dateLabel;
    this.expiredDate = expiredDate;
    this.expiredDateLabel = expiredDateLabel;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setDocument(@Nullable PetDocumentItem document);

  @Nullable
  public PetDocumentItem getDocument() {
    return mDocument;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new hierarchy is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewPetDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPetDocumentBinding>inflateInternal(inflater, R.layout.view_pet_document, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ViewPetDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPetDocumentBinding>inflateInternal(inflater, R.layout.view_pet_document, null, false, component);
  }

  @NonNull
  public static ViewPetDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view against R.layout.view_pet_document through ViewDataBinding and
   * narrows it to this type.
   */
  @NonNull
  @Deprecated
  public static ViewPetDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPetDocumentBinding)bind(component, view, R.layout.view_pet_document);
  }
}
