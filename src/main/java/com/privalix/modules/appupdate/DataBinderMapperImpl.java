/*
 * Answers the data-binding runtime for this package: binder and layout lookups find nothing here,
 * variable ids turn into names through a fixed table, and the base-adapter mapper is returned as a
 * dependency for the runtime to search as well.
 */
package com.privalix.modules.appupdate;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.List;

/**
 * This module holds no data-binding layout of its own, so it binds nothing; it only names its
 * variables and passes on the library's base adapters.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // No layout belongs to this package, so every view resolves to null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 5 have entries; for any other id SparseArray.get returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Six entries keyed by id, filled once when the nested class first loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "anchorViewId");
      sKeys.put(2, "contract");
      sKeys.put(3, "item");
      sKeys.put(4, "vm");
      sKeys.put(5, "webFileHandler");
    }
  }
}
