/*
 * Exposes four views of the inspection_detail_trajector_layout layout, a MapView plus TextViews
 * for the start address, end address and miles, and static factories to get an instance. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a
 * view already inflated from it. A concrete subclass finds the views and fills the final fields
 * through the protected constructor.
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

import com.amap.api.maps.MapView;
import com.cylario.waterintegral.R;

public abstract class InspectionDetailTrajectorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView endAddress;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView miles;
    @NonNull
    public final TextView startAddress;

    /**
     * Parameters come in field order (endAddress, mapView, miles, startAddress), not layout order,
     * so a subclass must pass each view in exactly this position.
     */
    protected InspectionDetailTrajectorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView endAddress, MapView mapView, TextView miles, TextView startAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endAddress = endAddress;
        this.mapView = mapView;
        this.miles = miles;
        this.startAddress = startAddress;
    }

    @NonNull
    public static InspectionDetailTrajectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() so ordinary callers never pass a component;
        // only the deprecated overloads take one directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InspectionDetailTrajectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InspectionDetailTrajectorLayoutBinding>inflateInternal(inflater, R.layout.inspection_detail_trajector_layout, root, attachToRoot, component);
    }

    @NonNull
    public static InspectionDetailTrajectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InspectionDetailTrajectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller decides where the root is
        // added.
        return ViewDataBinding.<InspectionDetailTrajectorLayoutBinding>inflateInternal(inflater, R.layout.inspection_detail_trajector_layout, null, false, component);
    }

    public static InspectionDetailTrajectorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InspectionDetailTrajectorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for this layout on the given view, cast to this type.
        return (InspectionDetailTrajectorLayoutBinding)bind(component, view, R.layout.inspection_detail_trajector_layout);
    }
}
