/*
 * Declares the entry points for the activity_welcom_ui layout, which exposes no views by name and
 * no variables. The inflate and bind overloads differ only in their parent, attach and component
 * arguments. All of them end in inflateInternal or bind with the activity_welcom_ui layout id, and
 * fall back to the default component.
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

public abstract class ActivityWelcomUiBinding extends ViewDataBinding {

    /**
     * There are no view fields, so the constructor only passes the root and the field count to the
     * base class.
     */
    protected ActivityWelcomUiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWelcomUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomUiBinding>inflateInternal(inflater, R.layout.activity_welcom_ui, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWelcomUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload, with a null parent and attachToRoot set to false.
        return ViewDataBinding.<ActivityWelcomUiBinding>inflateInternal(inflater, R.layout.activity_welcom_ui, null, false, component);
    }

    public static ActivityWelcomUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomUiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWelcomUiBinding)bind(component, view, R.layout.activity_welcom_ui);
    }
}
