/*
 * Exposes the settings screen's exit button, header and menu RecyclerView from activity_setting,
 * through static inflate and bind factories. It also holds a bindable ui variable that stores the
 * SettingActivity. The concrete subclass decides what setUi does, and the getter returns the
 * stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.setting.SettingActivity;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.lihang.ShadowLayout;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout exitBtn;

  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final RecyclerView settingMenus;

  /**
   * Stored by the subclass's setUi; getUi returns whatever was last set, and null before that.
   */
  @Bindable
  protected SettingActivity mUi;

  /**
   * The views arrive already cast from the subclass's bindings array, and each is assigned once
   * here.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout exitBtn, GlobalHeader headerView, RecyclerView settingMenus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitBtn = exitBtn;
    this.headerView = headerView;
    this.settingMenus = settingMenus;
  }

  public abstract void setUi(@Nullable SettingActivity ui);

  @Nullable
  public SettingActivity getUi() {
    return mUi;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an existing view from activity_setting instead of inflating a new tree.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
