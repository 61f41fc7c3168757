/*
 * Exposes the common_title layout's title view as a typed field and offers static factories that
 * inflate that layout or attach to a view tree already inflated from it. Every factory ends in one
 * of two ViewDataBinding entry points: inflateInternal for new views, or bind for existing ones.
 * Each passes R.layout.common_title so the runtime can pick the concrete subclass.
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

import com.cylario.waterintegral.R;

/**
 * The title TextView is the only exposed view, and subclasses supply it through the protected
 * constructor.
 */
public abstract class CommonTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    protected CommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * With no component argument, DataBindingUtil's default component is used; root and
     * attachToRoot keep their usual LayoutInflater meaning.
     */
    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, null, false, component);
    }

    /**
     * The view must be the root of a common_title layout, because that layout id is what the
     * runtime matches against.
     */
    public static CommonTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonTitleBinding)bind(component, view, R.layout.common_title);
    }
}
