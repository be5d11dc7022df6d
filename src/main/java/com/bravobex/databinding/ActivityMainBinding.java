/*
 * Wraps the inflated main activity layout and holds direct references to its required child views.
 * inflate loads the layout and passes its root to bind. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent, so the binding is built only once all six are
 * found. The root is a LinearLayout that is exposed both through getRoot and as activityRoot,
 * while the separate rootView field is a FrameLayout child, not the root.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravobex.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final AppCompatImageView closeNotificationsMessage;

  @NonNull
  public final AppCompatImageView iconNotificationsMessage;

  @NonNull
  public final AppCompatTextView noInternetLabel;

  @NonNull
  public final ConstraintLayout notificationsMessage;

  /**
   * Child view whose id is rootView, distinct from rootView_, which is the layout root.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView turnNotificationsOn;

  private ActivityMainBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout activityRoot,
      @NonNull AppCompatImageView closeNotificationsMessage,
      @NonNull AppCompatImageView iconNotificationsMessage,
      @NonNull AppCompatTextView noInternetLabel,
      @NonNull ConstraintLayout notificationsMessage, @NonNull FrameLayout rootView,
      @NonNull AppCompatTextView turnNotificationsOn) {
    this.rootView_ = rootView_;
    this.activityRoot = activityRoot;
    this.closeNotificationsMessage = closeNotificationsMessage;
    this.iconNotificationsMessage = iconNotificationsMessage;
    this.noInternetLabel = noInternetLabel;
    this.notificationsMessage = notificationsMessage;
    this.rootView = rootView;
    this.turnNotificationsOn = turnNotificationsOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that a given parent only supplies layout params, and
    // attaching is done explicitly below; parent must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // the root layout doubles as activityRoot
    LinearLayout activityRoot = (LinearLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id names
    // exactly the first view not found and later views are never searched.
    missingId: {
      id = R.id.closeNotificationsMessage;
      AppCompatImageView closeNotificationsMessage = ViewBindings.findChildViewById(rootView, id);
      if (closeNotificationsMessage == null) {
        break missingId;
      }

      id = R.id.iconNotificationsMessage;
      AppCompatImageView iconNotificationsMessage = ViewBindings.findChildViewById(rootView, id);
      if (iconNotificationsMessage == null) {
        break missingId;
      }

      id = R.id.noInternetLabel;
      AppCompatTextView noInternetLabel = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLabel == null) {
        break missingId;
      }

      id = R.id.notificationsMessage;
      ConstraintLayout notificationsMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationsMessage == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The local name is swapped relative to the fields: this FrameLayout goes into the public
      // rootView field.
      FrameLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.turnNotificationsOn;
      AppCompatTextView turnNotificationsOn = ViewBindings.findChildViewById(rootView, id);
      if (turnNotificationsOn == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, activityRoot, closeNotificationsMessage, iconNotificationsMessage, noInternetLabel, notificationsMessage, rootView_, turnNotificationsOn);
    }
    // Reached only on a break; turns the numeric id into its resource name for the message, so a
    // layout lacking noInternetLabel throws naming that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
