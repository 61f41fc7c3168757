/*
 * Declares the abstract binding for the score exchange history layout, with the header, view pager
 * and tab layout as public final fields. It adds a bindable ui reference with a getter and an
 * abstract setter for the concrete binding to implement. Static inflate and bind methods create or
 * attach the binding for activity_score_exchange_history.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.score.ScoreExchangeHistoryActivity;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityScoreExchangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final ViewPager pageContainer;

  @NonNull
  public final TabLayout tabView;

  /**
   * The only bindable reference; unlike the score exchange binding, no model field exists here.
   */
  @Bindable
  protected ScoreExchangeHistoryActivity mUi;

  /**
   * The subclass passes the three views in this order: header, pager, tabs.
   */
  protected ActivityScoreExchangeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlobalHeader headerView, ViewPager pageContainer, TabLayout tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.pageContainer = pageContainer;
    this.tabView = tabView;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting it triggers a rebind.
   */
  public abstract void setUi(@Nullable ScoreExchangeHistoryActivity ui);

  @Nullable
  public ScoreExchangeHistoryActivity getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityScoreExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScoreExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_score_exchange_history into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityScoreExchangeHistoryBinding>inflateInternal(inflater, R.layout.activity_score_exchange_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScoreExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false, so the view starts detached.
    return ViewDataBinding.<ActivityScoreExchangeHistoryBinding>inflateInternal(inflater, R.layout.activity_score_exchange_history, null, false, component);
  }

  @NonNull
  public static ActivityScoreExchangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityScoreExchangeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_score_exchange_history; the cast assumes that
    // layout.
    return (ActivityScoreExchangeHistoryBinding)bind(component, view, R.layout.activity_score_exchange_history);
  }
}
