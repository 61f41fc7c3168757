/*
 * Holds typed references to the header, tab strip and paging container of the
 * activity_inspection_detail layout, and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A subclass finds the views and hands them to the
 * protected constructor.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.widget.CustomScrollViewPager;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInspectionDetailBinding extends ViewDataBinding {
    @NonNull
    public final GlobalHeader headerView;
    @NonNull
    public final CustomScrollViewPager pageContainer;
    @NonNull
    public final TabLayout tabView;

    /**
     * The views arrive already resolved by the subclass. _localFieldCount, the number of
     * observable fields the subclass watches, goes straight to ViewDataBinding.
     */
    protected ActivityInspectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, GlobalHeader headerView, CustomScrollViewPager pageContainer, TabLayout tabView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.pageContainer = pageContainer;
        this.tabView = tabView;
    }

    @NonNull
    public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInspectionDetailBinding>inflateInternal(inflater, R.layout.activity_inspection_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInspectionDetailBinding>inflateInternal(inflater, R.layout.activity_inspection_detail, null, false, component);
    }

    /**
     * For a view already inflated from activity_inspection_detail. The two-argument form casts the
     * lower-level result, so a view from any other layout fails there.
     */
    public static ActivityInspectionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInspectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInspectionDetailBinding)bind(component, view, R.layout.activity_inspection_detail);
    }
}
