/*
 * Gives typed access to the hint, icon and text1 views of the item_view layout, found by the
 * platform's android.R ids. Unlike layouts with their own root, this one is inflated straight into
 * a required parent, and that parent becomes the binding's root.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravobex.R;

import java.util.Objects;

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text1;

  private ItemViewBinding(@NonNull View rootView, @NonNull AppCompatTextView hint,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.hint = hint;
    this.icon = icon;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout to parent, so its views become descendants of
    // parent and bind searches from the parent.
    inflater.inflate(R.layout.item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    int id;
    // After any failed lookup, id still holds the missing id, and the exception message names it
    // through getResourceName.
    missingId: {
      id = android.R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = android.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new ItemViewBinding(rootView, hint, icon, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
