/*
 * Declares the typed handle for the ranking screen, with a page header, a tab strip and a
 * swipeable page container as public non-null fields. Every inflate overload ends in
 * inflateInternal with R.layout.activity_ranking, and the component-free ones use
 * DataBindingUtil's default component. bind wraps a view that is already inflated instead. A
 * subclass finds the views and passes them to the protected constructor.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final ViewPager pageContainer;

  @NonNull
  public final TabLayout tabView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the three views
   * are set once here and never reassigned.
   */
  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlobalHeader headerView, ViewPager pageContainer, TabLayout tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.pageContainer = pageContainer;
    this.tabView = tabView;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was installed app-wide through
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
  }

  public static ActivityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the cast relies
    // on that class being an ActivityRankingBinding.
    return (ActivityRankingBinding)bind(component, view, R.layout.activity_ranking);
  }
}
