/*
 * Declares the ID-bearing views and the bindable ui and model variables for the
 * activity_lake_detail_new layout, plus the static inflate and bind entry points. A subclass
 * provides setUi and setModel, and the getters return whatever those setters stored. Each overload
 * ends in a ViewDataBinding helper called with R.layout.activity_lake_detail_new, and its result
 * is cast to this type.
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
import com.cylario.waterintegral.ui.nearby.LakeDetailNewActivity;
import com.cylario.waterintegral.ui.nearby.viewmodel.LakeDetailViewModel;
import com.cylario.waterintegral.widget.GlobalHeader;

public abstract class ActivityLakeDetailNewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView details;

    @NonNull
    public final GlobalHeader headerView;

    @NonNull
    public final ImageView lakeImg;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. details, headerView
     * and lakeImg are the layout views with IDs.
     */
    protected ActivityLakeDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * The subclass setter stores the ui here and then calls notifyPropertyChanged for BR.ui.
     */
    @Bindable
    protected LakeDetailNewActivity mUi;
    /**
     * A LakeDetailViewModel, stored by setModel; it may be null, which leaves the bound text
     * empty.
     */
    @Bindable
    protected LakeDetailViewModel mModel;

    public LakeDetailNewActivity getUi() {
        return mUi;
    }

    public LakeDetailViewModel getModel() {
        return mModel;
    }

    public abstract void setUi(@Nullable LakeDetailNewActivity ui);
    public abstract void setModel(@Nullable LakeDetailViewModel model);
    @NonNull
    public static ActivityLakeDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLakeDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLakeDetailNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_lake_detail_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLakeDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLakeDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attaching, so the root view gets no container layout
        // parameters.
        return (ActivityLakeDetailNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_lake_detail_new, null, false, bindingComponent);
    }
    public static ActivityLakeDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLakeDetailNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated activity_lake_detail_new layout.
        return (ActivityLakeDetailNewBinding)bind(bindingComponent, view, R.layout.activity_lake_detail_new);
    }
}
