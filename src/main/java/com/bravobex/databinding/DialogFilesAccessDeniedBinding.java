/*
 * Holds the views of the files-access-denied dialog: a grant button, an icon and a title under a
 * RelativeLayout root. inflate only loads the layout and calls bind. bind finds the three children
 * by id in that order and builds the binding only if all of them exist; otherwise it throws with
 * the first missing view's resource name.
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

public final class DialogFilesAccessDeniedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton grant;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  private DialogFilesAccessDeniedBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton grant, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.grant = grant;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilesAccessDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilesAccessDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; when attachToParent is true, it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_files_access_denied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilesAccessDeniedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that on a break it names the view that failed; for
    // example, a layout lacking icon never has title searched.
    missingId: {
      id = R.id.grant;
      MaterialButton grant = ViewBindings.findChildViewById(rootView, id);
      if (grant == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogFilesAccessDeniedBinding((RelativeLayout) rootView, grant, icon, title);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
