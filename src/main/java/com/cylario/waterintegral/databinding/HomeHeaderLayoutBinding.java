/*
 * Declares the binding for the home header layout. It holds the layout's ten views as public
 * fields, plus the HomePageViewModel and HomeFragment that the layout's expressions read. Concrete
 * subclasses implement setModel and setUi, while the getters only return the last stored value and
 * trigger nothing. Static helpers either inflate the header layout with the default binding
 * component or bind a view that was already inflated from it.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylario.waterintegral.R;

public abstract class HomeHeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    @NonNull
    public final android.widget.TextView distanceNumber;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeMenus;
    @NonNull
    public final com.cylario.waterintegral.widget.marqueen.MarqueeView marqueeView;
    @NonNull
    public final android.view.View noticeDivider;
    @NonNull
    public final android.widget.TextView questionNumber;
    @NonNull
    public final android.widget.TextView riverName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout riverNearbyContainer;
    @NonNull
    public final android.widget.TextView scoreNumber;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tasksView;

    @Bindable
    protected com.cylario.waterintegral.ui.home.viewmodels.HomePageViewModel mModel;
    @Bindable
    protected com.cylario.waterintegral.ui.home.HomeFragment mUi;

    /**
     * Views arrive in the order the subclass reads them from its mapped array, each already cast
     * to the type of its field; they are final and never reassigned.
     */
    protected HomeHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bannerView, android.widget.TextView distanceNumber, androidx.recyclerview.widget.RecyclerView homeMenus, com.cylario.waterintegral.widget.marqueen.MarqueeView marqueeView, android.view.View noticeDivider, android.widget.TextView questionNumber, android.widget.TextView riverName, androidx.constraintlayout.widget.ConstraintLayout riverNearbyContainer, android.widget.TextView scoreNumber, androidx.recyclerview.widget.RecyclerView tasksView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.distanceNumber = distanceNumber;
        this.homeMenus = homeMenus;
        this.marqueeView = marqueeView;
        this.noticeDivider = noticeDivider;
        this.questionNumber = questionNumber;
        this.riverName = riverName;
        this.riverNearbyContainer = riverNearbyContainer;
        this.scoreNumber = scoreNumber;
        this.tasksView = tasksView;
    }
    /**
     * Implemented by the concrete binding; getModel below just returns mModel, so reading it never
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable com.cylario.waterintegral.ui.home.viewmodels.HomePageViewModel Model);
    @Nullable
    public com.cylario.waterintegral.ui.home.viewmodels.HomePageViewModel getModel() {
        return mModel;
    }
    public abstract void setUi(@Nullable com.cylario.waterintegral.ui.home.HomeFragment Ui);
    @Nullable
    public com.cylario.waterintegral.ui.home.HomeFragment getUi() {
        return mUi;
    }

    /**
     * Uses the default component from DataBindingUtil; the deprecated overloads that take a
     * component all end in inflateInternal with R.layout.home_header_layout.
     */
    public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeHeaderLayoutBinding>inflateInternal(inflater, R.layout.home_header_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<HomeHeaderLayoutBinding>inflateInternal(inflater, R.layout.home_header_layout, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from the header layout, using the default
     * component.
     */
    public static HomeHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeHeaderLayoutBinding)bind(component, view, R.layout.home_header_layout);
    }
}
