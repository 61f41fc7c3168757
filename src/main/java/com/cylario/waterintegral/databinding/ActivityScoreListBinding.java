/*
 * Declares the views and variables of the score list layout: six views as final public fields and
 * two bindable variables, model and ui. The subclass supplies the setters so it can flag a rebind.
 * Every inflate and bind overload passes R.layout.activity_score_list to the base class, filling
 * in the default component when none is given. Each overload casts the binding built for that
 * layout to this type.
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
import com.cylario.waterintegral.ui.score.ScoreListActivity;
import com.cylario.waterintegral.ui.score.viewmodels.ScoreListViewModel;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityScoreListBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout handleBtn;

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
   * The getters return these fields directly. The shown subclass assigns them in setModel and
   * setUi together with a dirty bit.
   */
  @Bindable
  protected ScoreListViewModel mModel;

  @Bindable
  protected ScoreListActivity mUi;

  /**
   * _localFieldCount is how many observable values the base tracks; the subclass passes 1, for
   * model.userSoreInfo.
   */
  protected ActivityScoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout handleBtn, GlobalHeader headerView, RecyclerView scoreListView,
      TextView scoreNumber, SmartRefreshLayout smartRefreshLayout, TextView topSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handleBtn = handleBtn;
    this.headerView = headerView;
    this.scoreListView = scoreListView;
    this.scoreNumber = scoreNumber;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topSubTitle = topSubTitle;
  }

  public abstract void setModel(@Nullable ScoreListViewModel model);

  @Nullable
  public ScoreListViewModel getModel() {
    return mModel;
  }

  public abstract void setUi(@Nullable ScoreListActivity ui);

  @Nullable
  public ScoreListActivity getUi() {
    return mUi;
  }

  /**
   * attachToRoot adds the inflated layout under root; with a null root nothing is attached.
   */
  @NonNull
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityScoreListBinding)ViewDataBinding.<ActivityScoreListBinding>inflateInternal(inflater, R.layout.activity_score_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityScoreListBinding)ViewDataBinding.<ActivityScoreListBinding>inflateInternal(inflater, R.layout.activity_score_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_score_list; the layout id passed on selects which
   * binding is built.
   */
  public static ActivityScoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScoreListBinding)bind(component, view, R.layout.activity_score_list);
  }
}
