/*
 * Declares the typed handle for the registration screen. It exposes the login button, header,
 * send-code text and round avatar as final views set by a subclass constructor. The screen also
 * has two bindable variables, a RegisterUI and a RegisterViewModel. Their setters are abstract, so
 * a subclass decides how storing each one marks bindings dirty, and the getters only return the
 * stored value. Inflation and binding go through R.layout.activity_register_ui, falling back to
 * DataBindingUtil's default component when none is given.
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

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.register.RegisterUI;
import com.cylario.waterintegral.ui.register.RegisterViewModel;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRegisterUiBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout btnLogin;

  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final TextView sendCodeBtn;

  @Bindable
  protected RegisterUI mUi;

  @Bindable
  protected RegisterViewModel mModel;

  @NonNull
  public final CircleImageView userHeader;

  /**
   * Only the four views are taken here, and mUi and mModel stay null until their setters are
   * called.
   */
  protected ActivityRegisterUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout btnLogin, GlobalHeader headerView, TextView sendCodeBtn,
      CircleImageView userHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.headerView = headerView;
    this.sendCodeBtn = sendCodeBtn;
    this.userHeader = userHeader;
  }

  /**
   * Left abstract so the subclass can store ui, flag its dirty bit and request a rebind in one
   * step.
   */
  public abstract void setUi(@Nullable RegisterUI ui);

  @Nullable
  public RegisterUI getUi() {
    // Returns null until setUi has run, and null is also a legal value for setUi.
    return mUi;
  }

  /**
   * Works the same way as setUi, but for the view model variable.
   */
  public abstract void setModel(@Nullable RegisterViewModel model);

  @Nullable
  public RegisterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRegisterUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The default-component overloads delegate here, so every inflate that takes a root path
    // shares this single inflateInternal call.
    return ViewDataBinding.<ActivityRegisterUiBinding>inflateInternal(inflater, R.layout.activity_register_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false inflates a detached tree, for callers that add the view
    // themselves.
    return ViewDataBinding.<ActivityRegisterUiBinding>inflateInternal(inflater, R.layout.activity_register_ui, null, false, component);
  }

  public static ActivityRegisterUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterUiBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view whose root came from activity_register_ui yields this binding, so the cast
    // depends on the caller passing such a view.
    return (ActivityRegisterUiBinding)bind(component, view, R.layout.activity_register_ui);
  }
}
