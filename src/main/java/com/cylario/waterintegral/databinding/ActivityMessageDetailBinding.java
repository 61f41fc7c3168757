/*
 * Declares typed handles for the activity_message_detail layout: a GlobalHeader, an icon
 * ImageView, date and title TextViews, and a WebView from the com.tencent.smtt.sdk package. It
 * also holds a bindable MessageDetailActivity in mUi; a concrete subclass implements setUi. The
 * static inflate and bind overloads all pass R.layout.activity_message_detail to ViewDataBinding.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.message.MessageDetailActivity;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView msgDate;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected MessageDetailActivity mUi;

  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlobalHeader headerView, ImageView messageIcon, TextView msgDate,
      TextView msgTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.messageIcon = messageIcon;
    this.msgDate = msgDate;
    this.msgTitle = msgTitle;
    this.webView = webView;
  }

  /**
   * Abstract, so each concrete binding decides how a new ui value marks its views for rebinding.
   */
  public abstract void setUi(@Nullable MessageDetailActivity ui);

  @Nullable
  public MessageDetailActivity getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through to inflateInternal together with the
    // message-detail layout id.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view passed in must be the root of an
    // activity_message_detail layout.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
