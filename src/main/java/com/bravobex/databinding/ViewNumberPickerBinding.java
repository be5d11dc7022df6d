/*
 * Holds direct references to the number picker's two image buttons, its description text and its
 * editable value, each looked up once by id. It keeps no model and no dirty state. inflate adds
 * the layout's views into the given parent and binds that parent. bind resolves each child by id
 * and stops at the first one it cannot find, reporting its resource name.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravobex.R;

import java.util.Objects;

public final class ViewNumberPickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton decrease;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageButton increase;

  @NonNull
  public final AppCompatEditText value;

  private ViewNumberPickerBinding(@NonNull View rootView, @NonNull AppCompatImageButton decrease,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageButton increase,
      @NonNull AppCompatEditText value) {
    this.rootView = rootView;
    this.decrease = decrease;
    this.description = description;
    this.increase = increase;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A non-null parent is required because the inflated content is attached to it and the parent
    // itself becomes the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_number_picker, parent);
    // The parent is bound rather than the inflated view, so getRoot() returns parent.
    return ViewNumberPickerBinding.bind(parent);
  }

  @NonNull
  public static ViewNumberPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. The views are checked in a fixed order: decrease, description, increase, then value.
    missingId: {
      id = R.id.decrease;
      AppCompatImageButton decrease = ViewBindings.findChildViewById(rootView, id);
      if (decrease == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.increase;
      AppCompatImageButton increase = ViewBindings.findChildViewById(rootView, id);
      if (increase == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatEditText value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ViewNumberPickerBinding(rootView, decrease, description, increase, value);
    }
    // Gives a name such as "com.bravobex:id/decrease" for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    // Several absent views still produce one message, naming only the first in check order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
