/*
 * Holds typed references to the refresh container and the list inside leader_area_fragment_layout,
 * and offers the static ways to obtain them. The inflate overloads build a new view tree from that
 * layout, while bind wraps a view tree that already exists. Both paths end in the data binding
 * library, which returns the concrete Impl subclass. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for leader_area_fragment_layout: the chief counts per administrative level.
 */
public abstract class LeaderAreaFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass hands in both views after it has mapped the layout, so the final fields are set
   * once.
   */
  protected LeaderAreaFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemsView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsView = itemsView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static LeaderAreaFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderAreaFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderAreaFragmentLayoutBinding>inflateInternal(inflater, R.layout.leader_area_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderAreaFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderAreaFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LeaderAreaFragmentLayoutBinding>inflateInternal(inflater, R.layout.leader_area_fragment_layout, null, false, component);
  }

  public static LeaderAreaFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderAreaFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (LeaderAreaFragmentLayoutBinding)bind(component, view, R.layout.leader_area_fragment_layout);
  }
}
