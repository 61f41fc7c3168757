/*
 * Gives code a typed handle on ranking_item_layout, which exposes no view fields and takes no
 * data. Every inflate and bind method ends in ViewDataBinding's inflateInternal or bind with that
 * layout id. Each returns the subclass, so callers work only with the root view it wraps.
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

public abstract class RankingItemLayoutBinding extends ViewDataBinding {

    /**
     * No views or variables to pass up; only the component, root and field count.
     */
    protected RankingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RankingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; attachToRoot decides whether root receives the view as a
        // child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RankingItemLayoutBinding>inflateInternal(inflater, R.layout.ranking_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RankingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached root, since no parent is given.
        return ViewDataBinding.<RankingItemLayoutBinding>inflateInternal(inflater, R.layout.ranking_item_layout, null, false, component);
    }

    public static RankingItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view; view must come from ranking_item_layout.
        return (RankingItemLayoutBinding)bind(component, view, R.layout.ranking_item_layout);
    }
}
