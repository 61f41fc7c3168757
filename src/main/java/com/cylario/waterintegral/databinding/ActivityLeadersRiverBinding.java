/*
 * Holds typed references to the header, leader-level label, person list and refresh container of
 * the activity_leaders_river layout. It declares no layout variables. The static factories either
 * inflate that layout through ViewDataBinding.inflateInternal or attach to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass resolves the views and hands them to the protected constructor, so the public fields
 * are set once and never change.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLeadersRiverBinding extends ViewDataBinding {
    @NonNull
    public final GlobalHeader headerView;
    @NonNull
    public final TextView leaderLevel;
    @NonNull
    public final RecyclerView personsListView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The views are already resolved when they arrive. _localFieldCount is the number of
     * observable fields the subclass watches and goes straight to ViewDataBinding.
     */
    protected ActivityLeadersRiverBinding(Object _bindingComponent, View _root, int _localFieldCount, GlobalHeader headerView, TextView leaderLevel, RecyclerView personsListView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.leaderLevel = leaderLevel;
        this.personsListView = personsListView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivityLeadersRiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeadersRiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeadersRiverBinding>inflateInternal(inflater, R.layout.activity_leaders_river, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeadersRiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeadersRiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeadersRiverBinding>inflateInternal(inflater, R.layout.activity_leaders_river, null, false, component);
    }

    /**
     * For a view already inflated from activity_leaders_river. The two-argument form casts the
     * lower-level result, so another layout's view fails there.
     */
    public static ActivityLeadersRiverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeadersRiverBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeadersRiverBinding)bind(component, view, R.layout.activity_leaders_river);
    }
}
