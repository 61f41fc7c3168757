/*
 * Declares the typed handle for the reward-report action screen. It holds a submit text button,
 * header, map view, report text input, a plain clickable map area, a river selector text and a
 * SelectorView, each passed in by a subclass constructor. The screen's bindable variables are a
 * RewardReportViewModel and the RewardReportActionActivity itself as ui. Their setters are
 * abstract, and the getters return whatever was last stored, or null. Every inflate overload
 * resolves R.layout.activity_reward_report_action through inflateInternal. bind attaches to an
 * existing tree of that layout.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.reward_report.RewardReportActionActivity;
import com.cylario.waterintegral.ui.reward_report.viewmodels.RewardReportViewModel;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.cylario.waterintegral.widget.selectorview.SelectorView;

public abstract class ActivityRewardReportActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @Bindable
  protected RewardReportViewModel mModel;

  @NonNull
  public final GlobalHeader headerView;

  /**
   * This variable's type is the activity class, so layout expressions can call methods on the
   * screen directly.
   */
  @Bindable
  protected RewardReportActionActivity mUi;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final EditText reportInput;

  /**
   * This field is typed only as View, so callers get no widget-specific methods on it without
   * casting.
   */
  @NonNull
  public final View selectMap;

  @NonNull
  public final TextView selectRiver;

  @NonNull
  public final SelectorView selector;

  /**
   * The seven views are stored in the order given, and mModel and mUi stay unset until setModel
   * and setUi are called.
   */
  protected ActivityRewardReportActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogin, GlobalHeader headerView, MapView mapView,
      EditText reportInput, View selectMap, TextView selectRiver, SelectorView selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.headerView = headerView;
    this.mapView = mapView;
    this.reportInput = reportInput;
    this.selectMap = selectMap;
    this.selectRiver = selectRiver;
    this.selector = selector;
  }

  /**
   * Left abstract so the subclass can store the model, mark its dirty flag and request a rebind.
   */
  public abstract void setModel(@Nullable RewardReportViewModel model);

  @Nullable
  public RewardReportViewModel getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, but it takes the activity that owns this binding.
   */
  public abstract void setUi(@Nullable RewardReportActionActivity ui);

  @Nullable
  public RewardReportActionActivity getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityRewardReportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardReportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Since inflateInternal is keyed by layout id, the subclass it returns is chosen from
    // activity_reward_report_action.
    return ViewDataBinding.<ActivityRewardReportActionBinding>inflateInternal(inflater, R.layout.activity_reward_report_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardReportActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardReportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null root and attachToRoot false, so the result is not attached to any
    // parent.
    return ViewDataBinding.<ActivityRewardReportActionBinding>inflateInternal(inflater, R.layout.activity_reward_report_action, null, false, component);
  }

  public static ActivityRewardReportActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardReportActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_reward_report_action tree.
    return (ActivityRewardReportActionBinding)bind(component, view, R.layout.activity_reward_report_action);
  }
}
