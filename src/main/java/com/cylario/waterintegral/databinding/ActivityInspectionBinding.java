/*
 * Gives typed access to the back view and the InspectionMapView of the activity_inspection layout,
 * and inflates or binds that layout through the androidx data binding library. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with the layout id. ActivityInspectionBindingImpl
 * supplies both views through the protected constructor.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylario.inspection.widget.InspectionMapView;
import com.cylario.waterintegral.R;

public abstract class ActivityInspectionBinding extends ViewDataBinding {
    @NonNull
    public final View back;
    @NonNull
    public final InspectionMapView mymapview;

    /**
     * Expects back before mymapview; the subclass passes slots 2 and 1 of its bindings array in
     * that order.
     */
    protected ActivityInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount, View back, InspectionMapView mymapview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.mymapview = mymapview;
    }

    @NonNull
    public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInspectionBinding>inflateInternal(inflater, R.layout.activity_inspection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds getRoot() to its window or container.
        return ViewDataBinding.<ActivityInspectionBinding>inflateInternal(inflater, R.layout.activity_inspection, null, false, component);
    }

    public static ActivityInspectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInspectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from activity_inspection fits the cast to this binding type.
        return (ActivityInspectionBinding)bind(component, view, R.layout.activity_inspection);
    }
}
