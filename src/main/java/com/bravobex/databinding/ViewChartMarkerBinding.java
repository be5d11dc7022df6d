/*
 * Plain view binding for the view_chart_marker layout, whose root is a single AppCompatImageView.
 * It has no variables, dirty flags or rebinding. It only inflates the layout, or wraps a view that
 * exists already, and returns that root.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.bravobex.R;

public final class ViewChartMarkerBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ViewChartMarkerBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the marker view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by addView when asked.
    // attachToParent being true with a null parent therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_chart_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartMarkerBinding bind(@NonNull View rootView) {
    // The check is made at runtime despite the @NonNull annotation, so a null view fails here with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatImageView fails this cast with a ClassCastException.
    return new ViewChartMarkerBinding((AppCompatImageView) rootView);
  }
}
