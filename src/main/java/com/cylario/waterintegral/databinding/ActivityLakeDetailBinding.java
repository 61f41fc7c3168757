/*
 * Declares the ID-bearing views and the bindable ui and model variables for the
 * activity_lake_detail layout, plus the static ways to obtain a binding for it. A subclass
 * implements setUi and setModel, and the getters return whatever those setters stored. Each
 * inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_lake_detail, and its result is cast to this type.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.nearby.LakeDetailActivity;
import com.cylario.waterintegral.ui.nearby.viewmodel.LakeDetailViewModel;
import com.cylario.waterintegral.widget.GlobalHeader;

public abstract class ActivityLakeDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView details;

    @NonNull
    public final GlobalHeader headerView;

    @NonNull
    public final ImageView lakeImg;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The three view
     * arguments are the layout views that have IDs.
     */
    protected ActivityLakeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView details
        , GlobalHeader headerView
        , ImageView lakeImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.details = details;
        this.headerView = headerView;
        this.lakeImg = lakeImg;
    }
    /**
     * Stored by the subclass setter, which also calls notifyPropertyChanged so listeners on this
     * binding see the new ui.
     */
    @Bindable
    protected LakeDetailActivity mUi;
    /**
     * Stored by the subclass setModel; null is accepted and leaves the bound text empty.
     */
    @Bindable
    protected LakeDetailViewModel mModel;

    public LakeDetailActivity getUi() {
        return mUi;
    }

    public LakeDetailViewModel getModel() {
        return mModel;
    }

    public abstract void setUi(@Nullable LakeDetailActivity ui);
    public abstract void setModel(@Nullable LakeDetailViewModel model);
    @NonNull
    public static ActivityLakeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLakeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLakeDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_lake_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLakeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLakeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached.
        return (ActivityLakeDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_lake_detail, null, false, bindingComponent);
    }
    public static ActivityLakeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLakeDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated activity_lake_detail layout.
        return (ActivityLakeDetailBinding)bind(bindingComponent, view, R.layout.activity_lake_detail);
    }
}
