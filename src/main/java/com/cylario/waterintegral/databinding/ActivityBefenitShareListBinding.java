/*
 * Gives typed access to the three views of the activity_befenit_share_list layout, a RecyclerView,
 * a GlobalHeader and a SmartRefreshLayout. It builds that access either by inflating the layout or
 * by attaching to a view already inflated from it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the ones that take one.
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

public abstract class ActivityBefenitShareListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must pass the list, header
   * and refresh views in exactly this order.
   */
  protected ActivityBefenitShareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataListView, GlobalHeader headerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.headerView = headerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityBefenitShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBefenitShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBefenitShareListBinding>inflateInternal(inflater, R.layout.activity_befenit_share_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBefenitShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBefenitShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityBefenitShareListBinding>inflateInternal(inflater, R.layout.activity_befenit_share_list, null, false, component);
  }

  public static ActivityBefenitShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBefenitShareListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_befenit_share_list and narrows the general
    // binding to this type.
    return (ActivityBefenitShareListBinding)bind(component, view, R.layout.activity_befenit_share_list);
  }
}
