/*
 * Gives typed access to the question results layout: a header, a refresh layout and a RecyclerView
 * for the list. The static inflate and bind methods all resolve to
 * R.layout.activity_question_results through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component.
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
 * Holds the three views that have ids; the concrete subclass fills these fields from the mapped
 * view slots.
 */
public abstract class ActivityQuestionResultsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityQuestionResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataListView, GlobalHeader headerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.headerView = headerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityQuestionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionResultsBinding>inflateInternal(inflater, R.layout.activity_question_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityQuestionResultsBinding>inflateInternal(inflater, R.layout.activity_question_results, null, false, component);
  }

  public static ActivityQuestionResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_question_results; the layout id is
    // passed so the base class can check the match.
    return (ActivityQuestionResultsBinding)bind(component, view, R.layout.activity_question_results);
  }
}
