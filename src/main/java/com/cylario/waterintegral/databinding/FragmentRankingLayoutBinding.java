/*
 * Exposes the fragment_ranking_layout's list and its SmartRefreshLayout container as typed fields.
 * Static factories inflate the layout through inflateInternal or attach to an existing tree
 * through bind. Each passes R.layout.fragment_ranking_layout so the runtime returns the matching
 * concrete class, and that class supplies the two views in its constructor.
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
 * Callers reach the RecyclerView and the refresh container only through these fields.
 */
public abstract class FragmentRankingLayoutBinding extends ViewDataBinding {
    /**
     * The ranking RecyclerView, set once and never reassigned.
     */
    @NonNull
    public final RecyclerView rankingViewList;
    /**
     * The SmartRefreshLayout, which in the layout's id table holds the slot before the list.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Parameters follow field-name order, list first then refresh layout, and subclasses must pass
     * them that way.
     */
    protected FragmentRankingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rankingViewList, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankingViewList = rankingViewList;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * The default component is supplied; root and attachToRoot follow LayoutInflater's rules.
     */
    @NonNull
    public static FragmentRankingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRankingLayoutBinding>inflateInternal(inflater, R.layout.fragment_ranking_layout, root, attachToRoot, component);
    }

    /**
     * Builds the tree with no parent, so the caller must add the root to a container.
     */
    @NonNull
    public static FragmentRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRankingLayoutBinding>inflateInternal(inflater, R.layout.fragment_ranking_layout, null, false, component);
    }

    /**
     * The view must come from fragment_ranking_layout, since matching uses that layout id.
     */
    public static FragmentRankingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRankingLayoutBinding)bind(component, view, R.layout.fragment_ranking_layout);
    }
}
