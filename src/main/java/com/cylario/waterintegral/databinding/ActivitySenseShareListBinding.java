/*
 * Exposes the three views of the activity_sense_share_list layout, a header, a SmartRefreshLayout
 * and a RecyclerView, through static inflate and bind factories. The layout declares no bindable
 * variables, so callers work with the view fields directly.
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

public abstract class ActivitySenseShareListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes 0 for _localFieldCount because this layout watches no observable value.
   */
  protected ActivitySenseShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataListView, GlobalHeader headerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.headerView = headerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivitySenseShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the shorter overloads call it with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivitySenseShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySenseShareListBinding)ViewDataBinding.<ActivitySenseShareListBinding>inflateInternal(inflater, R.layout.activity_sense_share_list, root, attachToRoot, component);
  }

  /**
   * Returns an unattached root, which the caller must set as content or add to a container.
   */
  @NonNull
  public static ActivitySenseShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySenseShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySenseShareListBinding)ViewDataBinding.<ActivitySenseShareListBinding>inflateInternal(inflater, R.layout.activity_sense_share_list, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from activity_sense_share_list.
   */
  public static ActivitySenseShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySenseShareListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySenseShareListBinding)bind(component, view, R.layout.activity_sense_share_list);
  }
}
