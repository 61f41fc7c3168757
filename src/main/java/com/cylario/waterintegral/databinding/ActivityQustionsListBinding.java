/*
 * Gives typed access to the questions list layout: a header, a SmartRefreshLayout and a
 * RecyclerView. Every inflate and bind overload goes through ViewDataBinding using
 * R.layout.activity_qustions_list. Those without a component argument use DataBindingUtil's
 * default component. A subclass supplies the three views through the protected constructor.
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
import com.cylario.waterintegral.widget.GlobalHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The public final fields are set once in the constructor and point to views inside the bound
 * root.
 */
public abstract class ActivityQustionsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected ActivityQustionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataListView, GlobalHeader headerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.headerView = headerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityQustionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false gives a detached view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQustionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQustionsListBinding>inflateInternal(inflater, R.layout.activity_qustions_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQustionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQustionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityQustionsListBinding>inflateInternal(inflater, R.layout.activity_qustions_list, null, false, component);
  }

  public static ActivityQustionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQustionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class find or build the binding for a view inflated from
    // activity_qustions_list.
    return (ActivityQustionsListBinding)bind(component, view, R.layout.activity_qustions_list);
  }
}
