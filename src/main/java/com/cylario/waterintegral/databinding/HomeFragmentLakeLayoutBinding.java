/*
 * Declares the typed handle for the home_fragment_lake_layout layout: six public views and static
 * factories that either inflate the layout or attach to a view that is already inflated. The views
 * are a status bar, a search input and its button, an address error view, the refresh layout and
 * its list. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.home_fragment_lake_layout, and the concrete subclass fills the fields through the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those and leave the deprecated
 * ones alone.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentLakeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View addressErrorStatus;
    @NonNull
    public final RecyclerView dataListView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final View searhBtn;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final View statusBar;

    /**
     * Arguments follow the field order, not the layout order, so a subclass must pass each view in
     * exactly this position; the fields are final and are set only here.
     */
    protected HomeFragmentLakeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View addressErrorStatus, RecyclerView dataListView, EditText searchInput, View searhBtn, SmartRefreshLayout smartRefreshLayout, View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressErrorStatus = addressErrorStatus;
        this.dataListView = dataListView;
        this.searchInput = searchInput;
        this.searhBtn = searhBtn;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusBar = statusBar;
    }

    @NonNull
    public static HomeFragmentLakeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths share the
        // same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentLakeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentLakeLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_lake_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentLakeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentLakeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root goes.
        return ViewDataBinding.<HomeFragmentLakeLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_lake_layout, null, false, component);
    }

    public static HomeFragmentLakeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentLakeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (HomeFragmentLakeLayoutBinding)bind(component, view, R.layout.home_fragment_lake_layout);
    }
}
