/*
 * Holds typed references to the mine screen's views: avatar, menu list, phone number, settings and
 * share icons, sign-in button and its text, total score and status bar. It also holds two bindable
 * variables, a HomeMineFragment and a HomeMineViewModel. The static inflate and bind methods
 * create an instance from the home_fragment_mine_layout resource through ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component. A subclass supplies the
 * abstract setters that mark views for rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.mine.HomeMineFragment;
import com.cylario.waterintegral.ui.mine.viewmodels.HomeMineViewModel;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the setters that decide which views depend on each variable belong to a
 * subclass; the view fields are final and set once in the constructor.
 */
public abstract class HomeFragmentMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headerView;

  @NonNull
  public final RecyclerView mineMenusView;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ShadowLayout signBtn;

  @NonNull
  public final TextView signBtnText;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView totalScore;

  /**
   * Last HomeMineFragment passed to setUi; it is null until set.
   */
  @Bindable
  protected HomeMineFragment mUi;

  /**
   * Last HomeMineViewModel passed to setModel; getModel returns it unchanged and it may be null.
   */
  @Bindable
  protected HomeMineViewModel mModel;

  /**
   * The views are stored by parameter position, so callers must keep this order. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected HomeFragmentMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headerView, RecyclerView mineMenusView, TextView phoneNumber,
      ImageView setting, ImageView shareIcon, ShadowLayout signBtn, TextView signBtnText,
      View statusBar, TextView totalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.mineMenusView = mineMenusView;
    this.phoneNumber = phoneNumber;
    this.setting = setting;
    this.shareIcon = shareIcon;
    this.signBtn = signBtn;
    this.signBtnText = signBtnText;
    this.statusBar = statusBar;
    this.totalScore = totalScore;
  }

  public abstract void setUi(@Nullable HomeMineFragment ui);

  @Nullable
  public HomeMineFragment getUi() {
    return mUi;
  }

  public abstract void setModel(@Nullable HomeMineViewModel model);

  @Nullable
  public HomeMineViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeFragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment_mine_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates home_fragment_mine_layout and casts the binding registered for it.
    return ViewDataBinding.<HomeFragmentMineLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_mine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment_mine_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied.
    return ViewDataBinding.<HomeFragmentMineLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_mine_layout, null, false, component);
  }

  public static HomeFragmentMineLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeFragmentMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates for the view.
    return (HomeFragmentMineLayoutBinding)bind(component, view, R.layout.home_fragment_mine_layout);
  }
}
