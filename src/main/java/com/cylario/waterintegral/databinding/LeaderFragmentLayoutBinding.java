/*
 * Exposes the search field, its search button, the refresh container and the list from
 * leader_fragment_layout as final fields. It also provides the static factory methods that produce
 * a binding for that layout. inflate creates a fresh view tree, while bind attaches to one already
 * inflated. Each call without a component delegates with DataBindingUtil's default component, and
 * the library returns the matching Impl subclass.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for leader_fragment_layout: the river-name search bar above the paged river list.
 */
public abstract class LeaderFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView searhBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Views arrive in the order list, search input, button, refresh layout. Because the fields are
   * final, they stay fixed for the binding's life.
   */
  protected LeaderFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataListView, EditText searchInput, TextView searhBtn,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.searchInput = searchInput;
    this.searhBtn = searhBtn;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static LeaderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or whether root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderFragmentLayoutBinding>inflateInternal(inflater, R.layout.leader_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree is created detached, and the caller adds getRoot() to its own
    // container.
    return ViewDataBinding.<LeaderFragmentLayoutBinding>inflateInternal(inflater, R.layout.leader_fragment_layout, null, false, component);
  }

  public static LeaderFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the layout id picks the binding class created for the view.
    return (LeaderFragmentLayoutBinding)bind(component, view, R.layout.leader_fragment_layout);
  }
}
