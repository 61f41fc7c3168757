/*
 * Exposes the empty_view_layout views, an icon and a hint text, as typed fields. Static factories
 * either inflate the layout through inflateInternal or attach to an existing tree through bind.
 * All of them pass R.layout.empty_view_layout so the runtime can return the matching concrete
 * class, which fills the fields in its constructor.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylario.waterintegral.R;

/**
 * Both view fields are final and set once, by the protected constructor from the subclass.
 */
public abstract class EmptyViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final TextView hintText;

    /**
     * Arguments follow field-name order, emptyIcon then hintText, not the order of their slots in
     * the layout.
     */
    protected EmptyViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyIcon, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIcon = emptyIcon;
        this.hintText = hintText;
    }

    /**
     * Falls back to the default DataBindingComponent; when attachToRoot is true the new tree is
     * added to root.
     */
    @NonNull
    public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyViewLayoutBinding>inflateInternal(inflater, R.layout.empty_view_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, leaving placement to the caller.
     */
    @NonNull
    public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmptyViewLayoutBinding>inflateInternal(inflater, R.layout.empty_view_layout, null, false, component);
    }

    /**
     * Fails to match unless the view was inflated from empty_view_layout, because that id drives
     * the lookup.
     */
    public static EmptyViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyViewLayoutBinding)bind(component, view, R.layout.empty_view_layout);
    }
}
