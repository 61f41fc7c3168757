/*
 * Gives typed access to the inspection_detail_info_layout layout, whose only exposed view is the
 * RecyclerView infoDetail, and offers static ways to get an instance. The inflate overloads build
 * the view tree through ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * attach to a view that was already inflated from it. The concrete subclass supplies infoDetail
 * through the protected constructor.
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

public abstract class InspectionDetailInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView infoDetail;

    /**
     * infoDetail is final and set only here; _localFieldCount tells the base class how many
     * observed fields the subclass tracks.
     */
    protected InspectionDetailInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView infoDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoDetail = infoDetail;
    }

    @NonNull
    public static InspectionDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so callers
        // never need to supply a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InspectionDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InspectionDetailInfoLayoutBinding>inflateInternal(inflater, R.layout.inspection_detail_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static InspectionDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InspectionDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller adds the root where it belongs.
        return ViewDataBinding.<InspectionDetailInfoLayoutBinding>inflateInternal(inflater, R.layout.inspection_detail_info_layout, null, false, component);
    }

    public static InspectionDetailInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InspectionDetailInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for this layout on the given view, cast to this type.
        return (InspectionDetailInfoLayoutBinding)bind(component, view, R.layout.inspection_detail_info_layout);
    }
}
