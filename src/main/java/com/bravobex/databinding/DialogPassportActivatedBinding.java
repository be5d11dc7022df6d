/*
 * Wraps the dialog_passport_activated layout, whose root is a single AppCompatTextView, in a view
 * binding. Each inflate overload inflates the layout, optionally adds it to a parent, and passes
 * the root to bind, which casts it and stores it for getRoot.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bravobex.R;

import java.util.Objects;

public final class DialogPassportActivatedBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private DialogPassportActivatedBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPassportActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPassportActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView makes the returned root the
    // inflated view rather than the parent. The parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_passport_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPassportActivatedBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The cast throws ClassCastException if the view is not an AppCompatTextView.
    return new DialogPassportActivatedBinding((AppCompatTextView) rootView);
  }
}
