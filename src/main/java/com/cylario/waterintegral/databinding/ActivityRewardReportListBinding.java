/*
 * Declares the abstract binding for the reward report list layout, exposing the list, header and
 * refresh layout as public final fields. Static inflate and bind methods build or attach a binding
 * for layout activity_reward_report_list, and the non-deprecated forms delegate to the
 * Object-component forms.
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

public abstract class ActivityRewardReportListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes the views it located. _localFieldCount tells the base how many observable
   * fields it tracks; the list implementation passes 0.
   */
  protected ActivityRewardReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataListView, GlobalHeader headerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.headerView = headerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityRewardReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRewardReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityRewardReportListBinding>inflateInternal(inflater, R.layout.activity_reward_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRewardReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the layout parameters of the
    // XML root are not resolved against a parent.
    return ViewDataBinding.<ActivityRewardReportListBinding>inflateInternal(inflater, R.layout.activity_reward_report_list, null, false, component);
  }

  @NonNull
  public static ActivityRewardReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRewardReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_reward_report_list; the cast assumes that
    // layout.
    return (ActivityRewardReportListBinding)bind(component, view, R.layout.activity_reward_report_list);
  }
}
