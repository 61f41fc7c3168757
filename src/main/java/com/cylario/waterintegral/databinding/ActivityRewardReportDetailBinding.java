/*
 * Abstract binding class for the reward-report detail layout, giving typed access to its seven
 * views and to the ui and model variables. A concrete subclass passes the views to the constructor
 * and implements setUi and setModel. The static inflate and bind methods create an instance for
 * R.layout.activity_reward_report_detail, and the overloads that take no component use
 * DataBindingUtil's default one.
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

import com.amap.api.maps.MapView;
import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.reward_report.RewardReportDetailActivity;
import com.cylario.waterintegral.ui.reward_report.viewmodels.RewardReportDetailViewModel;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.cylario.waterintegral.widget.nine.NineImagesView;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Code outside this class reads the view fields directly; they are final, so each one is fixed
 * when the binding is built.
 */
public abstract class ActivityRewardReportDetailBinding extends ViewDataBinding {
  public final NineImagesView albums;

  public final CircleImageView avatar;

  @NonNull
  public final TextView errorRes;

  public final GlobalHeader headerView;

  public final MapView mapView;

  @NonNull
  public final TextView nickName;

  public final ShadowLayout status;

  @Bindable
  protected RewardReportDetailActivity mUi;

  @Bindable
  protected RewardReportDetailViewModel mModel;

  /**
   * The subclass passes the number of observable local fields and each view it found in the
   * layout, so the order of these parameters must match that subclass.
   */
  protected ActivityRewardReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NineImagesView albums, CircleImageView avatar, TextView errorRes,
      GlobalHeader headerView, MapView mapView, TextView nickName, ShadowLayout status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albums = albums;
    this.avatar = avatar;
    this.errorRes = errorRes;
    this.headerView = headerView;
    this.mapView = mapView;
    this.nickName = nickName;
    this.status = status;
  }

  public abstract void setUi(@Nullable RewardReportDetailActivity ui);

  @Nullable
  public RewardReportDetailActivity getUi() {
    return mUi;
  }

  public abstract void setModel(@Nullable RewardReportDetailViewModel model);

  @Nullable
  public RewardReportDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates the detail layout under root, which may be null, and attaches it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityRewardReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardReportDetailBinding>inflateInternal(inflater, R.layout.activity_reward_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the root view itself.
    return ViewDataBinding.<ActivityRewardReportDetailBinding>inflateInternal(inflater, R.layout.activity_reward_report_detail, null, false, component);
  }

  @NonNull
  public static ActivityRewardReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and depends on the view having come from the detail
    // layout.
    return (ActivityRewardReportDetailBinding)bind(component, view, R.layout.activity_reward_report_detail);
  }
}
