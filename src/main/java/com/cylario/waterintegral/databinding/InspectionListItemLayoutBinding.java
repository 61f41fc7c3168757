/*
 * Exposes the status TextView of the inspection_list_item_layout layout and holds the
 * InspectionHis record bound to it as the variable his. The field mHis is @Bindable and is read
 * through getHis, while writes go through the abstract setHis that the concrete subclass supplies.
 * The static inflate and bind methods create or attach an instance using this layout id.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.beans.InspectionHis;

public abstract class InspectionListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView status;
    /**
     * Protected so the subclass can store into it from setHis; getHis returns whatever was last
     * stored, or null before any set.
     */
    @Bindable
    protected InspectionHis mHis;

    protected InspectionListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.status = status;
    }

    /**
     * The base class holds mHis but never writes it, so the subclass's setHis is the only path
     * that changes the record.
     */
    public abstract void setHis(@Nullable InspectionHis His);

    @Nullable
    public InspectionHis getHis() {
        return mHis;
    }

    @NonNull
    public static InspectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() so list adapters can inflate items without
        // supplying a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InspectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InspectionListItemLayoutBinding>inflateInternal(inflater, R.layout.inspection_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static InspectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InspectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller chooses where the item root
        // goes.
        return ViewDataBinding.<InspectionListItemLayoutBinding>inflateInternal(inflater, R.layout.inspection_list_item_layout, null, false, component);
    }

    public static InspectionListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InspectionListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for this layout on the given view, cast to this type.
        return (InspectionListItemLayoutBinding)bind(component, view, R.layout.inspection_list_item_layout);
    }
}
