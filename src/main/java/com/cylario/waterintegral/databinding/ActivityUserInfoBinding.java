/*
 * Binds the activity_user_info layout, exposing four views and two data binding variables: the
 * hosting UserInfoActivity as ui and a MineInfoViewModel as model. The static inflate and bind
 * methods obtain the concrete subclass through the data binding runtime with
 * R.layout.activity_user_info. The subclass implements setUi and setModel, which store the values
 * in the protected fields that the getters read back. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import com.cylario.waterintegral.ui.mine.UserInfoActivity;
import com.cylario.waterintegral.ui.mine.viewmodels.MineInfoViewModel;
import com.cylario.waterintegral.widget.GlobalHeader;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView chooseArea;

  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final TextView sexTv;

  @Bindable
  protected UserInfoActivity mUi;

  @Bindable
  protected MineInfoViewModel mModel;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView chooseArea, GlobalHeader headerView, TextView sexTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.chooseArea = chooseArea;
    this.headerView = headerView;
    this.sexTv = sexTv;
  }

  /**
   * Implemented by the concrete subclass, which keeps the value and triggers whatever rebinding
   * the layout's expressions need.
   */
  public abstract void setUi(@Nullable UserInfoActivity ui);

  @Nullable
  public UserInfoActivity getUi() {
    // Returns the stored field directly, so it is null before setUi has been called.
    return mUi;
  }

  /**
   * Abstract for the same reason as setUi; the subclass decides how a new model updates the views.
   */
  public abstract void setModel(@Nullable MineInfoViewModel model);

  @Nullable
  public MineInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the four views and the variables come from the inflated tree, and the variables begin
    // unset.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root and set ui and model
    // before the layout shows data.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated activity_user_info layout.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
