/*
 * Base type for the show_code_dialog_layout binding, exposing cancelAction, codeImage and
 * exchangeCode as final fields. ShowCodeDialogLayoutBindingImpl looks the three views up and
 * passes them to the protected constructor in that order. The static inflate and bind overloads
 * all reach ViewDataBinding.inflateInternal or bind with R.layout.show_code_dialog_layout,
 * substituting DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ShowCodeDialogLayoutBinding extends ViewDataBinding {
    /**
     * A plain View, so click handling works whatever its widget type, but TextView or ImageView
     * methods need a cast.
     */
    @NonNull
    public final View cancelAction;
    @NonNull
    public final ImageView codeImage;
    @NonNull
    public final TextView exchangeCode;

    /**
     * Parameter order is cancelAction, codeImage, exchangeCode; ShowCodeDialogLayoutBindingImpl
     * passes its slots in this order, not in slot order.
     */
    protected ShowCodeDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View cancelAction, ImageView codeImage, TextView exchangeCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.codeImage = codeImage;
        this.exchangeCode = exchangeCode;
    }

    @NonNull
    public static ShowCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShowCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShowCodeDialogLayoutBinding>inflateInternal(inflater, R.layout.show_code_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ShowCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShowCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShowCodeDialogLayoutBinding>inflateInternal(inflater, R.layout.show_code_dialog_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from show_code_dialog_layout.
     */
    public static ShowCodeDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShowCodeDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShowCodeDialogLayoutBinding)bind(component, view, R.layout.show_code_dialog_layout);
    }
}
