/*
 * Holds typed references to the views of the activity_share layout. Static methods obtain an
 * instance through the data binding runtime, either by inflating the layout or by wrapping a view
 * that was already inflated. Each inflate or bind overload without a component argument forwards
 * to its counterpart with DataBindingUtil.getDefaultComponent(), and that counterpart calls the
 * runtime with R.layout.activity_share. The runtime returns a concrete subclass, which finds each
 * view and passes it to the protected constructor. The public fields are final, so they are set
 * once there and never change.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.lihang.ShadowLayout;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final ImageView scanCode;

  @NonNull
  public final ShadowLayout shareBtn;

  @NonNull
  public final TextView shareCode;

  @NonNull
  public final ConstraintLayout shareContainer;

  @NonNull
  public final ConstraintLayout shareContainerView;

  @NonNull
  public final LinearLayout shareLogo;

  @NonNull
  public final ImageView shareTitle;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlobalHeader headerView, ImageView scanCode, ShadowLayout shareBtn, TextView shareCode,
      ConstraintLayout shareContainer, ConstraintLayout shareContainerView, LinearLayout shareLogo,
      ImageView shareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.scanCode = scanCode;
    this.shareBtn = shareBtn;
    this.shareCode = shareCode;
    this.shareContainer = shareContainer;
    this.shareContainerView = shareContainerView;
    this.shareLogo = shareLogo;
    this.shareTitle = shareTitle;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new tree, and with attachToRoot true the tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an inflated activity_share layout, because
    // the runtime looks the binding up by that layout id.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
