/*
 * Declares the binding for the guide layout, which exposes only its next button, together with
 * static helpers that either inflate the layout or attach to a view already inflated from it.
 * HomeGuideLayoutBindingImpl supplies the button through the constructor.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylario.waterintegral.R;

public abstract class HomeGuideLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.lihang.ShadowLayout nextBtn;

    /**
     * Receives the next button from the subclass after it has mapped the layout; the local field
     * count is passed through to the library unchanged.
     */
    protected HomeGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lihang.ShadowLayout nextBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextBtn = nextBtn;
    }

    /**
     * Uses the default component from DataBindingUtil; the deprecated overloads that take a
     * component all end in inflateInternal with R.layout.home_guide_layout.
     */
    public static HomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeGuideLayoutBinding>inflateInternal(inflater, R.layout.home_guide_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<HomeGuideLayoutBinding>inflateInternal(inflater, R.layout.home_guide_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static HomeGuideLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeGuideLayoutBinding)bind(component, view, R.layout.home_guide_layout);
    }
}
