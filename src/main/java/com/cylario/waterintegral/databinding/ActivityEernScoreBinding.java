/*
 * Gives typed access to six views of the activity_eern_score layout and holds two bindable
 * variables, a ScoreEarnViewModel model and an EarnScoreActivity ui. The setters for both are
 * abstract, so the concrete subclass decides how setting one marks views for a rebind. The getters
 * return whatever was last stored, which is null before any set. Instances come from inflating the
 * layout through ViewDataBinding.inflateInternal or from binding a view already inflated from it,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.cylario.waterintegral.ui.score.EarnScoreActivity;
import com.cylario.waterintegral.ui.score.viewmodels.ScoreEarnViewModel;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEernScoreBinding extends ViewDataBinding {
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
   * Assigning this field directly, instead of calling setModel, skips the dirty flag and the
   * change notification that the subclass setter raises.
   */
  @Bindable
  protected ScoreEarnViewModel mModel;

  @Bindable
  protected EarnScoreActivity mUi;

  /**
   * Views come in field-name order, not layout order, already found by the subclass;
   * _localFieldCount tells the parent how many observed fields to track.
   */
  protected ActivityEernScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setModel(@Nullable ScoreEarnViewModel model);

  @Nullable
  public ScoreEarnViewModel getModel() {
    return mModel;
  }

  public abstract void setUi(@Nullable EarnScoreActivity Ui);

  @Nullable
  public EarnScoreActivity getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityEernScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEernScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEernScoreBinding>inflateInternal(inflater, R.layout.activity_eern_score, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEernScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEernScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached until the caller places it.
    return ViewDataBinding.<ActivityEernScoreBinding>inflateInternal(inflater, R.layout.activity_eern_score, null, false, component);
  }

  public static ActivityEernScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEernScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEernScoreBinding)bind(component, view, R.layout.activity_eern_score);
  }
}
