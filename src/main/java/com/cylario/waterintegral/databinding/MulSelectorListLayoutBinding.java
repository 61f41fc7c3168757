/*
 * Exposes the single RecyclerView of mul_selector_list_layout as a final field and supplies the
 * static ways to get a binding for that layout. The inflate overloads create a new view tree, and
 * the bind overloads wrap an existing one. Versions without a component argument forward
 * DataBindingUtil's default component to the deprecated ones, which call the library.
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

public abstract class MulSelectorListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView selectorItems;

    /**
     * The subclass passes in the list it found; the field never changes afterwards.
     */
    protected MulSelectorListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView selectorItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectorItems = selectorItems;
    }

    @NonNull
    public static MulSelectorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MulSelectorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete subclass that the library builds for mul_selector_list_layout.
        return ViewDataBinding.<MulSelectorListLayoutBinding>inflateInternal(inflater, R.layout.mul_selector_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MulSelectorListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MulSelectorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree, with no parent and no attaching.
        return ViewDataBinding.<MulSelectorListLayoutBinding>inflateInternal(inflater, R.layout.mul_selector_list_layout, null, false, component);
    }

    public static MulSelectorListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MulSelectorListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the library creates.
        return (MulSelectorListLayoutBinding)bind(component, view, R.layout.mul_selector_list_layout);
    }
}
