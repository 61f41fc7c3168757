/*
 * Declares the abstract binding for the score exchange layout, with five views as public final
 * fields and bindable model and ui references that have getters. The abstract setters are
 * implemented by the concrete binding, which records dirty bits and requests a rebind. Static
 * inflate and bind methods create or attach the binding for activity_score_exchange.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.score.ScoreExchangeActivity;
import com.cylario.waterintegral.ui.score.viewmodels.ScoreExchangeViewModel;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityScoreExchangeBinding extends ViewDataBinding {
  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final RecyclerView scoreListView;

  @NonNull
  public final TextView scoreNumber;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView topSubTitle;

  /**
   * Written only by the subclass setters. The getters return whatever was last set, or null before
   * that.
   */
  @Bindable
  protected ScoreExchangeViewModel mModel;

  @Bindable
  protected ScoreExchangeActivity mUi;

  /**
   * The subclass must pass views in exactly this parameter order. scoreNumber and topSubTitle are
   * both TextView, so swapping them would still compile.
   */
  protected ActivityScoreExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlobalHeader headerView, RecyclerView scoreListView,
      TextView scoreNumber, SmartRefreshLayout smartRefreshLayout, TextView topSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.scoreListView = scoreListView;
    this.scoreNumber = scoreNumber;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topSubTitle = topSubTitle;
  }

  /**
   * The concrete binding implements this, also marking the binding dirty and requesting a rebind.
   */
  public abstract void setModel(@Nullable ScoreExchangeViewModel model);

  @Nullable
  public ScoreExchangeViewModel getModel() {
    return mModel;
  }

  /**
   * Implemented the same way as setModel, but with its own dirty bit.
   */
  public abstract void setUi(@Nullable ScoreExchangeActivity ui);

  @Nullable
  public ScoreExchangeActivity getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityScoreExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScoreExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_score_exchange into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityScoreExchangeBinding>inflateInternal(inflater, R.layout.activity_score_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScoreExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityScoreExchangeBinding>inflateInternal(inflater, R.layout.activity_score_exchange, null, false, component);
  }

  @NonNull
  public static ActivityScoreExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityScoreExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_score_exchange; the cast assumes that layout.
    return (ActivityScoreExchangeBinding)bind(component, view, R.layout.activity_score_exchange);
  }
}
