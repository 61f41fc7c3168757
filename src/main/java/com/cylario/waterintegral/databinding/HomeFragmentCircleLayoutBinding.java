/*
 * Exposes the home_fragment_circle_layout's data list, its SmartRefreshLayout container and a
 * status-bar spacer as typed fields. Static factories inflate through inflateInternal or attach to
 * an existing tree through bind, always passing R.layout.home_fragment_circle_layout so the
 * runtime returns the matching concrete class. That class supplies the three views through the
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers reach the list, refresh container and spacer only through these final fields.
 */
public abstract class HomeFragmentCircleLayoutBinding extends ViewDataBinding {
    /**
     * The RecyclerView holding the data rows, set once in the constructor.
     */
    @NonNull
    public final RecyclerView dataListView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Typed as a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View statusBar;

    /**
     * Views arrive in field-name order (dataListView, smartRefreshLayout, statusBar), and a
     * subclass must pass them in that order.
     */
    protected HomeFragmentCircleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataListView, SmartRefreshLayout smartRefreshLayout, View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataListView = dataListView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusBar = statusBar;
    }

    /**
     * Supplies the default component; attachToRoot controls whether the new tree is added to root.
     */
    @NonNull
    public static HomeFragmentCircleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentCircleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentCircleLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_circle_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root to a container.
     */
    @NonNull
    public static HomeFragmentCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentCircleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentCircleLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_circle_layout, null, false, component);
    }

    /**
     * Fails to match unless the view was inflated from home_fragment_circle_layout, because that
     * layout id drives the lookup.
     */
    public static HomeFragmentCircleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentCircleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentCircleLayoutBinding)bind(component, view, R.layout.home_fragment_circle_layout);
    }
}
