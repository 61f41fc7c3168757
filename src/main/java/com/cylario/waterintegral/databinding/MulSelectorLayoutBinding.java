/*
 * Holds the cancel and submit controls and the item list of mul_selector_layout as final fields,
 * and offers the static inflate and bind entry points for that layout. The controls are typed as
 * plain View, so any view type fits them in the layout, and callers get only View methods without
 * casting. Overloads without a component pass DataBindingUtil's default one, and the data binding
 * library creates the concrete subclass.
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

public abstract class MulSelectorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View cancelAction;
    @NonNull
    public final RecyclerView selectorItems;
    @NonNull
    public final View submitAction;

    /**
     * Parameter order is cancel, list, submit, which differs from the slot order the subclass
     * uses.
     */
    protected MulSelectorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View cancelAction, RecyclerView selectorItems, View submitAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.selectorItems = selectorItems;
        this.submitAction = submitAction;
    }

    @NonNull
    public static MulSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MulSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates mul_selector_layout under root; with attachToRoot false, root only lends layout
        // parameters.
        return ViewDataBinding.<MulSelectorLayoutBinding>inflateInternal(inflater, R.layout.mul_selector_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MulSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MulSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MulSelectorLayoutBinding>inflateInternal(inflater, R.layout.mul_selector_layout, null, false, component);
    }

    public static MulSelectorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MulSelectorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MulSelectorLayoutBinding)bind(component, view, R.layout.mul_selector_layout);
    }
}
