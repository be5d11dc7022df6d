/*
 * Declares the binding for the fragment_messenger_edit layout: it holds four views from that
 * layout and an EditMessengerFragment variable, and offers static inflate and bind helpers. The
 * fragment is stored in mFragment by a subclass's setFragment and read back through getFragment.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment;

public abstract class FragmentMessengerEditBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnId;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView textHint;

  @NonNull
  public final AppCompatTextView textMessenger;

  @Bindable
  protected EditMessengerFragment mFragment;

  protected FragmentMessengerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnId, CardView card, AppCompatTextView textHint,
      AppCompatTextView textMessenger) {
    // _localFieldCount tells the base class how many observed fields the concrete binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnId = btnId;
    this.card = card;
    this.textHint = textHint;
    this.textMessenger = textMessenger;
  }

  public abstract void setFragment(@Nullable EditMessengerFragment fragment);

  @Nullable
  public EditMessengerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMessengerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessengerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessengerEditBinding>inflateInternal(inflater, R.layout.fragment_messenger_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessengerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessengerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated on its own and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentMessengerEditBinding>inflateInternal(inflater, R.layout.fragment_messenger_edit, null, false, component);
  }

  public static FragmentMessengerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessengerEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated; the cast assumes the view came from
    // fragment_messenger_edit.
    return (FragmentMessengerEditBinding)bind(component, view, R.layout.fragment_messenger_edit);
  }
}
