/*
 * Binding type for the divider_header layout, which exposes no child views, only the root kept by
 * ViewDataBinding. Its static factories either inflate the layout through inflateInternal or wrap
 * an existing view through bind, always passing R.layout.divider_header so the runtime can choose
 * the concrete class.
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

/**
 * Declares no view fields, so a caller can reach only the root through the base class.
 */
public abstract class DividerHeaderBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight to the base class to size its tracking of observed
     * fields.
     */
    protected DividerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot behaves as in LayoutInflater.
     */
    @NonNull
    public static DividerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DividerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DividerHeaderBinding>inflateInternal(inflater, R.layout.divider_header, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout parameters from a container are not applied and the
     * caller attaches the root itself.
     */
    @NonNull
    public static DividerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DividerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DividerHeaderBinding>inflateInternal(inflater, R.layout.divider_header, null, false, component);
    }

    /**
     * The view must be a divider_header root, since the layout id is passed for matching.
     */
    public static DividerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DividerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DividerHeaderBinding)bind(component, view, R.layout.divider_header);
    }
}
