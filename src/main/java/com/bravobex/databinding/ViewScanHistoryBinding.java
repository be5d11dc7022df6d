/*
 * Declares the typed binding for the scan-history row layout. It exposes six views: two
 * LinearLayout containers, buildRoute and details; the date text and its label; a divider; and the
 * id text. It also holds four bindable variables: a ScanHistory item, an int position, and two
 * LiveData<Integer> values for the selected item id and the loading-location item id. Each
 * variable has a getter that returns its field and an abstract setter for subclasses. The static
 * inflate and bind methods tie this type to R.layout.view_scan_history, and the plain overloads
 * use DataBindingUtil's default component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bravobex.R;
import com.bravobex.data.entities.ScanHistory;

public abstract class ViewScanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buildRoute;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView id;

  /**
   * Null until setItem runs.
   */
  @Bindable
  protected ScanHistory mItem;

  /**
   * A primitive, so it reads 0 until setPosition runs, unlike the nullable object variables.
   */
  @Bindable
  protected int mPosition;

  /**
   * Holds the LiveData holder itself, not its current value. This field and mLoadingLocationItemId
   * may each be null.
   */
  @Bindable
  protected LiveData<Integer> mSelectedItemId;

  @Bindable
  protected LiveData<Integer> mLoadingLocationItemId;

  protected ViewScanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buildRoute, AppCompatTextView date, AppCompatTextView dateLabel,
      LinearLayout details, View divider, AppCompatTextView id) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildRoute = buildRoute;
    this.date = date;
    this.dateLabel = dateLabel;
    this.details = details;
    this.divider = divider;
    this.id = id;
  }

  public abstract void setItem(@Nullable ScanHistory item);

  @Nullable
  public ScanHistory getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Accepts null.
   */
  public abstract void setSelectedItemId(@Nullable LiveData<Integer> selectedItemId);

  @Nullable
  public LiveData<Integer> getSelectedItemId() {
    return mSelectedItemId;
  }

  /**
   * Accepts null, like the other LiveData setter.
   */
  public abstract void setLoadingLocationItemId(@Nullable LiveData<Integer> loadingLocationItemId);

  @Nullable
  public LiveData<Integer> getLoadingLocationItemId() {
    return mLoadingLocationItemId;
  }

  @NonNull
  public static ViewScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewScanHistoryBinding>inflateInternal(inflater, R.layout.view_scan_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to attach the returned view.
    return ViewDataBinding.<ViewScanHistoryBinding>inflateInternal(inflater, R.layout.view_scan_history, null, false, component);
  }

  public static ViewScanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewScanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view.
    return (ViewScanHistoryBinding)bind(component, view, R.layout.view_scan_history);
  }
}
