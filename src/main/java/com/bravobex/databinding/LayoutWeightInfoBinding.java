/*
 * Gives typed access to the layout_weight_info layout, whose root is a LinearLayout and which
 * exposes no child views. inflate creates the layout and bind wraps an existing root.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravobex.R;

public final class LayoutWeightInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutWeightInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself when attachToParent is true; in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_weight_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeightInfoBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message "rootView". A root that is
    // not a LinearLayout fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWeightInfoBinding((LinearLayout) rootView);
  }
}
