/*
 * Base type for the selector_pic_view_layout binding, exposing one RecyclerView, imgContainer.
 * SelectorPicViewLayoutBindingImpl locates it and passes it to the protected constructor. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.selector_pic_view_layout, using DataBindingUtil.getDefaultComponent() where no
 * component is given.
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

public abstract class SelectorPicViewLayoutBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it is the same RecyclerView for the binding's
     * whole life.
     */
    @NonNull
    public final RecyclerView imgContainer;

    protected SelectorPicViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView imgContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContainer = imgContainer;
    }

    /**
     * With attachToRoot true the inflated root is added to root at once; with false, attaching is
     * left to the caller and root only supplies layout params.
     */
    @NonNull
    public static SelectorPicViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectorPicViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectorPicViewLayoutBinding>inflateInternal(inflater, R.layout.selector_pic_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SelectorPicViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectorPicViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectorPicViewLayoutBinding>inflateInternal(inflater, R.layout.selector_pic_view_layout, null, false, component);
    }

    /**
     * Wraps an existing view from selector_pic_view_layout instead of inflating a new one.
     */
    public static SelectorPicViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectorPicViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectorPicViewLayoutBinding)bind(component, view, R.layout.selector_pic_view_layout);
    }
}
