/*
 * Wraps the auth flow layout, whose root is a FragmentContainerView, without any data-binding
 * machinery. inflate always inflates detached and adds the view to the parent only on request. It
 * then hands the view to bind, which checks for null, casts once, and stores the result in both
 * fields.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.bravobex.R;

/**
 * Binding for fragment_auth_flow. The root element is itself the nav host, so both fields refer
 * to the same view.
 */
public final class FragmentAuthFlowBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHost;

  private FragmentAuthFlowBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHost) {
    this.rootView = rootView;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    // Typed as FragmentContainerView, so callers get the container without casting.
    return rootView;
  }

  @NonNull
  public static FragmentAuthFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand, so the binding wraps the inflated view rather
    // than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auth_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthFlowBinding bind(@NonNull View rootView) {
    // Checked explicitly because the annotation does not stop Java callers from passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FragmentContainerView.
    FragmentContainerView navHost = (FragmentContainerView) rootView;

    // The same cast view is passed for both constructor arguments.
    return new FragmentAuthFlowBinding((FragmentContainerView) rootView, navHost);
  }
}
