/*
 * Holds direct references to the scanner layout's views: a barcode view, a flash switcher with on
 * and off buttons, a viewfinder image, and a permissions overlay with a label and a button.
 * inflate adds the layout to a required parent and binds from that parent, so the parent becomes
 * the root. bind looks up each view by id and throws as soon as one is absent.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravobex.R;
import com.bobekos.bobek.scanner.BarcodeView;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class ViewScannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton askPermissions;

  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final ImageSwitcher flash;

  @NonNull
  public final AppCompatImageButton flashOff;

  @NonNull
  public final AppCompatImageButton flashOn;

  @NonNull
  public final TextView permissionsLabel;

  @NonNull
  public final LinearLayout permissionsOverlay;

  @NonNull
  public final AppCompatImageView viewFinder;

  /**
   * Only bind creates instances, and only after every view has been found.
   */
  private ViewScannerBinding(@NonNull View rootView, @NonNull MaterialButton askPermissions,
      @NonNull BarcodeView barcodeView, @NonNull ImageSwitcher flash,
      @NonNull AppCompatImageButton flashOff, @NonNull AppCompatImageButton flashOn,
      @NonNull TextView permissionsLabel, @NonNull LinearLayout permissionsOverlay,
      @NonNull AppCompatImageView viewFinder) {
    this.rootView = rootView;
    this.askPermissions = askPermissions;
    this.barcodeView = barcodeView;
    this.flash = flash;
    this.flashOff = flashOff;
    this.flashOn = flashOn;
    this.permissionsLabel = permissionsLabel;
    this.permissionsOverlay = permissionsOverlay;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public View getRoot() {
    // For inflate this is the parent that was passed in, not a view of the scanner layout itself.
    return rootView;
  }

  @NonNull
  public static ViewScannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached to it and the binding is built from it;
    // a null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, LayoutInflater attaches the inflated views to parent.
    inflater.inflate(R.layout.view_scanner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewScannerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error names the first view that was not found, in
    // declaration order.
    int id;
    // A failed lookup breaks out of this block, skips the constructor call and reaches the throw
    // below.
    missingId: {
      id = R.id.askPermissions;
      // findChildViewById searches the descendants of rootView; a found view of another type fails
      // the assignment's cast with ClassCastException.
      MaterialButton askPermissions = ViewBindings.findChildViewById(rootView, id);
      if (askPermissions == null) {
        break missingId;
      }

      id = R.id.barcodeView;
      BarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageSwitcher flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.flashOff;
      AppCompatImageButton flashOff = ViewBindings.findChildViewById(rootView, id);
      if (flashOff == null) {
        break missingId;
      }

      id = R.id.flashOn;
      AppCompatImageButton flashOn = ViewBindings.findChildViewById(rootView, id);
      if (flashOn == null) {
        break missingId;
      }

      id = R.id.permissionsLabel;
      TextView permissionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (permissionsLabel == null) {
        break missingId;
      }

      id = R.id.permissionsOverlay;
      LinearLayout permissionsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (permissionsOverlay == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      AppCompatImageView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new ViewScannerBinding(rootView, askPermissions, barcodeView, flash, flashOff, flashOn,
          permissionsLabel, permissionsOverlay, viewFinder);
    }
    // Example: without a flashOn view, id is R.id.flashOn and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
