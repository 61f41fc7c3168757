/*
 * Gives the score exchange history layout typed access to its list and its pull-to-refresh
 * container; it has no data variables. All inflate overloads lead to inflateInternal with
 * score_exchange_his_fragment, and bind looks up the binding of an existing view of that layout.
 * The returned object carries scoreListView and smartRefreshLayout as final fields for caller code
 * to configure.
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

public abstract class ScoreExchangeHisFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView scoreListView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Stores the two views found by the subclass so callers reach them without a lookup by id.
     */
    protected ScoreExchangeHisFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView scoreListView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreListView = scoreListView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ScoreExchangeHisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; with attachToRoot true, root becomes the parent of the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScoreExchangeHisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScoreExchangeHisFragmentBinding>inflateInternal(inflater, R.layout.score_exchange_his_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ScoreExchangeHisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScoreExchangeHisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller places the returned root.
        return ViewDataBinding.<ScoreExchangeHisFragmentBinding>inflateInternal(inflater, R.layout.score_exchange_his_fragment, null, false, component);
    }

    public static ScoreExchangeHisFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScoreExchangeHisFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from score_exchange_his_fragment for the cast to hold.
        return (ScoreExchangeHisFragmentBinding)bind(component, view, R.layout.score_exchange_his_fragment);
    }
}
