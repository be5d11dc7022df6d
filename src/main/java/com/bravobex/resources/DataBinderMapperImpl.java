/*
 * A data-binding mapper for a module with no binding layouts. Both getDataBinder calls return null
 * for any layout id, and getLayoutId returns 0 for any tag. convertBrIdToString knows only id 0,
 * named "_all"; every other id gives null.
 */
package com.bravobex.resources;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data-binding mapper of the resources module, as the data-binding compiler writes it for a
 * module that has no binding layouts: it maps no layout and knows only the "_all" variable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
