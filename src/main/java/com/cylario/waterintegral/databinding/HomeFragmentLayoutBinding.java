/*
 * Holds typed references to the home screen's views and two bindable variables, the HomeFragment
 * that handles clicks and the GlobalData that supplies weather and location. The static inflate
 * and bind methods build an instance from the home_fragment_layout resource through
 * ViewDataBinding's own inflate and bind machinery. The overloads without a component argument
 * pass DataBindingUtil's default component. The setters are abstract, so a subclass decides how a
 * new variable marks views for rebinding. The getters return whatever the subclass last stored in
 * the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.common.GlobalData;
import com.cylario.waterintegral.ui.home.HomeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the setters must be supplied by a subclass that knows which views depend on
 * each variable; every view field is final and is set exactly once in the constructor.
 */
public abstract class HomeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View actionDivider;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final RecyclerView homeLists;

  @NonNull
  public final View msgDot;

  @NonNull
  public final ImageView scanCodeBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayout toolBarContainer;

  @NonNull
  public final TextView weather;

  @NonNull
  public final TextView weatherIcon;

  /**
   * Last HomeFragment given to setUi; it stays null until set, and click handling in a subclass
   * can read it at click time.
   */
  @Bindable
  protected HomeFragment mUi;

  /**
   * Last GlobalData given to setGlobalData; weather and city text are derived from its observable
   * members.
   */
  @Bindable
  protected GlobalData mGlobalData;

  /**
   * _localFieldCount is the number of observable values the subclass tracks and is passed straight
   * to ViewDataBinding. The view arguments are stored by parameter position, so a caller must pass
   * them in exactly this order.
   */
  protected HomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionDivider, TextView cityName, RecyclerView homeLists, View msgDot,
      ImageView scanCodeBtn, SmartRefreshLayout smartRefreshLayout, View statusBar,
      LinearLayout toolBarContainer, TextView weather, TextView weatherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDivider = actionDivider;
    this.cityName = cityName;
    this.homeLists = homeLists;
    this.msgDot = msgDot;
    this.scanCodeBtn = scanCodeBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.toolBarContainer = toolBarContainer;
    this.weather = weather;
    this.weatherIcon = weatherIcon;
  }

  public abstract void setUi(@Nullable HomeFragment ui);

  @Nullable
  public HomeFragment getUi() {
    return mUi;
  }

  public abstract void setGlobalData(@Nullable GlobalData globalData);

  @Nullable
  public GlobalData getGlobalData() {
    return mGlobalData;
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed home_fragment_layout resource and returns whichever
    // binding is registered for it, cast to this type.
    return ViewDataBinding.<HomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the matching overload below passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container; the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<HomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_layout, null, false, component);
  }

  public static HomeFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which binding class to create for the given
    // view.
    return (HomeFragmentLayoutBinding)bind(component, view, R.layout.home_fragment_layout);
  }
}
