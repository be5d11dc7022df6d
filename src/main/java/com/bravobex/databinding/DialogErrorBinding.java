/*
 * Holds the views of the error dialog layout: an image, a title and message, and ok and retry
 * buttons under a RelativeLayout root. inflate loads the layout detached and passes its root to
 * bind. bind checks that each of the five children exists before building the binding, and throws
 * with the name of the first one missing.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravobex.R;
import com.google.android.material.button.MaterialButton;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final MaterialButton ok;

  @NonNull
  public final MaterialButton retry;

  @NonNull
  public final AppCompatTextView title;

  private DialogErrorBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView message, @NonNull MaterialButton ok,
      @NonNull MaterialButton retry, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.message = message;
    this.ok = ok;
    this.retry = retry;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params and attaching happens
    // below; that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break leaves it naming the missing view; lookups
    // run image, message, ok, retry, title and stop at the first miss.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok;
      MaterialButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.retry;
      MaterialButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; this cast runs only after all five children were
      // found.
      return new DialogErrorBinding((RelativeLayout) rootView, image, message, ok, retry, title);
    }
    // Produces the "package:id/name" form, e.g. com.bravobex:id/retry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller catching only other exception types will not
    // intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
