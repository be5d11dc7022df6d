/*
 * Abstract data binding for the view_error layout. It holds three bindable variables: a message, a
 * button label and a click listener. It exposes no view fields. The subclass implements the three
 * setters. The static inflate and bind overloads resolve to the layout resource, using the default
 * binding component unless one is passed.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public abstract class ViewErrorBinding extends ViewDataBinding {
  /**
   * The last message given to setMessage, returned as is by getMessage.
   */
  @Bindable
  protected CharSequence mMessage;

  @Bindable
  protected CharSequence mButtonText;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * No view fields are passed here, unlike the other bindings, because the layout exposes none by
   * id.
   */
  protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation is expected to store the text and schedule a rebind, as the other bindings
   * do.
   */
  public abstract void setMessage(@Nullable CharSequence Message);

  @Nullable
  public CharSequence getMessage() {
    return mMessage;
  }

  public abstract void setButtonText(@Nullable CharSequence ButtonText);

  @Nullable
  public CharSequence getButtonText() {
    return mButtonText;
  }

  /**
   * The listener is kept in mOnClick and returned by getOnClick.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_error by resource id and returns its binding cast to this type.
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, null, false, component);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of view_error.
    return (ViewErrorBinding)bind(component, view, R.layout.view_error);
  }
}
