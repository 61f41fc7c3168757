/*
 * Declares the public-benefit binding type. It holds public final references to seven views, among
 * them a MapView, an EditText and a SelectorView. It also has two bindable variables: a view model
 * and the activity as ui. The constructor only stores the views passed to it, and setModel and
 * setUi are abstract. The static inflate and bind helpers all resolve to
 * R.layout.activity_public_benefit. The short forms supply DataBindingUtil's default component to
 * the deprecated forms, which do the work.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.benefit.PublicBenefitActivity;
import com.cylario.waterintegral.ui.benefit.viewmodels.PublicBenefitViewModel;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.cylario.waterintegral.widget.selectorview.SelectorView;

public abstract class ActivityPublicBenefitBinding extends ViewDataBinding {

    public final TextView activityDate;

    public final TextView btnLogin;

    public final GlobalHeader headerView;

    /**
     * Held as a plain reference. Nothing in this type forwards lifecycle calls to the map.
     */
    public final MapView mapView;

    public final EditText reportInput;

    /**
     * Typed as a plain View, so only View methods such as setting a click listener are available
     * without a cast.
     */
    public final View selectMap;

    public final SelectorView selector;

    @Bindable
    protected PublicBenefitViewModel mModel;

    @Bindable
    protected PublicBenefitActivity mUi;

    protected ActivityPublicBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityDate, TextView btnLogin, GlobalHeader headerView, MapView mapView, EditText reportInput, View selectMap, SelectorView selector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityDate = activityDate;
        this.btnLogin = btnLogin;
        this.headerView = headerView;
        this.mapView = mapView;
        this.reportInput = reportInput;
        this.selectMap = selectMap;
        this.selector = selector;
    }

    public abstract void setModel(@Nullable PublicBenefitViewModel Model);

    public abstract void setUi(@Nullable PublicBenefitActivity Ui);

    @Nullable
    public PublicBenefitActivity getUi() {
        return mUi;
    }

    @Nullable
    public PublicBenefitViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPublicBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated tree, and the tree is attached to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

    @NonNull
    @Deprecated
    public static ActivityPublicBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPublicBenefitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_public_benefit, root, attachToRoot, bindingComponent);}

    @NonNull
    public static ActivityPublicBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}

    @NonNull
    @Deprecated
    public static ActivityPublicBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places getRoot() itself.
        return (ActivityPublicBenefitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_public_benefit, null, false, bindingComponent);}

    @NonNull
    public static ActivityPublicBenefitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());}

    @NonNull
    @Deprecated
    public static ActivityPublicBenefitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_public_benefit layout, and the cast
        // assumes the binding found for it is of this type.
        return (ActivityPublicBenefitBinding)bind(bindingComponent, view, R.layout.activity_public_benefit);}
}
