/*
 * Exposes the views of the activity_share detail layout for signing: a back image, two text views,
 * two RecyclerViews, a ShadowLayout button, a SmartRefreshLayout and a plain View used as a status
 * bar spacer. Callers get an instance from inflate or bind, and each of those routes through the
 * data binding runtime with R.layout.activity_sign_detail. The runtime builds the concrete
 * subclass, which resolves the views and hands them to the protected constructor in parameter
 * order. Overloads that take no component use DataBindingUtil.getDefaultComponent(), so only the
 * deprecated variants touch the runtime directly.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySignDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView continueDays;

  @NonNull
  public final RecyclerView days;

  @NonNull
  public final RecyclerView scores;

  @NonNull
  public final ShadowLayout signBtn;

  @NonNull
  public final TextView signText;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  /**
   * Parameter order fixes which resolved view lands in which final field, so any caller must pass
   * the views in exactly this order.
   */
  protected ActivitySignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView continueDays, RecyclerView days, RecyclerView scores,
      ShadowLayout signBtn, TextView signText, SmartRefreshLayout smartRefreshLayout,
      View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.continueDays = continueDays;
    this.days = days;
    this.scores = scores;
    this.signBtn = signBtn;
    this.signText = signText;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignDetailBinding>inflateInternal(inflater, R.layout.activity_sign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySignDetailBinding>inflateInternal(inflater, R.layout.activity_sign_detail, null, false, component);
  }

  public static ActivitySignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated activity_sign_detail layout,
    // because the runtime finds the binding by that layout id.
    return (ActivitySignDetailBinding)bind(component, view, R.layout.activity_sign_detail);
  }
}
