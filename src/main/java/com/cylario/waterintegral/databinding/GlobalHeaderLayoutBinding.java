/*
 * Exposes the global_header_layout views, a back button, a right-hand text, a status-bar spacer
 * and a title, as typed fields. Static factories inflate through inflateInternal or attach through
 * bind, always naming R.layout.global_header_layout so the runtime can pick the concrete class.
 * That class fills the four fields in its constructor.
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
 * Every field is final and set once by the protected constructor.
 */
public abstract class GlobalHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView rightText;
    /**
     * The statusBar field is typed as a plain View, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView titleTv;

    /**
     * The four views arrive in field-name order (backBtn, rightText, statusBar, titleTv), which
     * differs from their slot order in the layout.
     */
    protected GlobalHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, TextView rightText, View statusBar, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.rightText = rightText;
        this.statusBar = statusBar;
        this.titleTv = titleTv;
    }

    /**
     * Falls back to the default component; attachToRoot decides whether the tree joins root.
     */
    @NonNull
    public static GlobalHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GlobalHeaderLayoutBinding>inflateInternal(inflater, R.layout.global_header_layout, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so the caller places the root.
     */
    @NonNull
    public static GlobalHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GlobalHeaderLayoutBinding>inflateInternal(inflater, R.layout.global_header_layout, null, false, component);
    }

    /**
     * Works only on a view inflated from global_header_layout, because that id is used to match.
     */
    public static GlobalHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GlobalHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GlobalHeaderLayoutBinding)bind(component, view, R.layout.global_header_layout);
    }
}
