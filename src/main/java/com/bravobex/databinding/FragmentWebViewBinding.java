/*
 * Holds the views of the web-view fragment layout (progress bar, toolbar, web view) along with the
 * bound fragment variable. The static inflate and bind methods pass the layout resource to the
 * data binding library, which builds the concrete subclass that does the binding work. Callers
 * then hand in the fragment through setFragment. Overloads without a component argument use the
 * default binding component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.info.WebViewFragment;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setFragment and read back by getFragment, so it is null until
   * setFragment has been called.
   */
  @Bindable
  protected WebViewFragment mFragment;

  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progress, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * The implementation stores the fragment, marks it dirty and requests a rebind.
   */
  public abstract void setFragment(@Nullable WebViewFragment fragment);

  @Nullable
  public WebViewFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies the layout parameters for the inflated tree; when attachToRoot is true the
    // tree is also added to root.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root has no parent layout params and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding for the given layout id, hence the cast
    // to this type.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
