/*
 * Declares the public shape of the share-detail screen's binding: seven view references fixed at
 * construction, a screen variable and a view-model variable marked bindable, and static factories
 * that inflate or bind the layout. Subclasses supply the setters and the binding logic. Callers
 * reach that subclass through inflate or bind, which hand the layout id to the data binding
 * library and cast what it returns.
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

public abstract class ActivityPublicBenefitShareDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.cylario.waterintegral.ui.benefit.PublicBenefitShareDetailActivity mUi;
    @Bindable
    protected com.cylario.waterintegral.ui.benefit.viewmodels.PublicBenefitShareDetailViewModel mModel;

    // views
    public final com.cylario.waterintegral.widget.nine.NineImagesView albums;
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    public final TextView errorRes;
    public final com.cylario.waterintegral.widget.GlobalHeader headerView;
    public final com.amap.api.maps.MapView mapView;
    public final TextView nickName;
    public final com.lihang.ShadowLayout status;

    /**
     * _localFieldCount is the number of observed-value slots the subclass registers, passed
     * straight through to ViewDataBinding.
     */
    protected ActivityPublicBenefitShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cylario.waterintegral.widget.nine.NineImagesView albums
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , TextView errorRes
        , com.cylario.waterintegral.widget.GlobalHeader headerView
        , com.amap.api.maps.MapView mapView
        , TextView nickName
        , com.lihang.ShadowLayout status
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albums = albums;
        this.avatar = avatar;
        this.errorRes = errorRes;
        this.headerView = headerView;
        this.mapView = mapView;
        this.nickName = nickName;
        this.status = status;
    }
    //getters and abstract setters
    public com.cylario.waterintegral.ui.benefit.PublicBenefitShareDetailActivity getUi() {
        return mUi;
    }

    /**
     * Abstract so each implementation decides whether setting the screen object raises a dirty bit
     * and schedules a rebind.
     */
    public abstract void setUi(@Nullable com.cylario.waterintegral.ui.benefit.PublicBenefitShareDetailActivity Ui);
    public com.cylario.waterintegral.ui.benefit.viewmodels.PublicBenefitShareDetailViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable com.cylario.waterintegral.ui.benefit.viewmodels.PublicBenefitShareDetailViewModel Model);

    @NonNull
    public static ActivityPublicBenefitShareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPublicBenefitShareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding the library maps to that
        // layout id, which is then cast to this type.
        return (ActivityPublicBenefitShareDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_public_benefit_share_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublicBenefitShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublicBenefitShareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPublicBenefitShareDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_public_benefit_share_detail, null, false, bindingComponent);
    }

    /**
     * Wraps an already-inflated view of this layout instead of inflating a new one.
     */
    public static ActivityPublicBenefitShareDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublicBenefitShareDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create for the view; bindingComponent
        // may be null.
        return (ActivityPublicBenefitShareDetailBinding) bind(bindingComponent, view, R.layout.activity_public_benefit_share_detail);
    }
}
