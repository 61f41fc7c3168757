/*
 * Declares the views and variables of the sense share layout: six views as final public fields,
 * including a map view and a plain View for selectMap. It also declares bindable ui and model
 * variables whose setters the subclass supplies. Every inflate and bind overload passes
 * R.layout.activity_sence_share to the base class and uses the default component when none is
 * given. Each overload casts the binding built for that layout to this type.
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
import com.cylario.waterintegral.ui.sense_share.SenseShareActivity;
import com.cylario.waterintegral.ui.sense_share.viewmodel.SenseShareViewModel;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.cylario.waterintegral.widget.selectorview.SelectorView;

public abstract class ActivitySenceShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final EditText reportInput;

  @NonNull
  public final View selectMap;

  @NonNull
  public final SelectorView selector;

  /**
   * The getters return these fields directly. In the shown subclass, setUi and setModel assign
   * them and flag a rebind.
   */
  @Bindable
  protected SenseShareActivity mUi;

  @Bindable
  protected SenseShareViewModel mModel;

  /**
   * The subclass passes 2 here: one slot each for the model's content and currentAddress results.
   */
  protected ActivitySenceShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, GlobalHeader headerView, MapView mapView, EditText reportInput,
      View selectMap, SelectorView selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.headerView = headerView;
    this.mapView = mapView;
    this.reportInput = reportInput;
    this.selectMap = selectMap;
    this.selector = selector;
  }

  public abstract void setUi(@Nullable SenseShareActivity ui);

  @Nullable
  public SenseShareActivity getUi() {
    return mUi;
  }

  public abstract void setModel(@Nullable SenseShareViewModel model);

  @Nullable
  public SenseShareViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the layout is added under root; with a null root nothing is attached.
   */
  @NonNull
  public static ActivitySenceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySenceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySenceShareBinding)ViewDataBinding.<ActivitySenceShareBinding>inflateInternal(inflater, R.layout.activity_sence_share, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivitySenceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySenceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySenceShareBinding)ViewDataBinding.<ActivitySenceShareBinding>inflateInternal(inflater, R.layout.activity_sence_share, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_sence_share; the layout id passed on selects which
   * binding is built.
   */
  public static ActivitySenceShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySenceShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySenceShareBinding)bind(component, view, R.layout.activity_sence_share);
  }
}
