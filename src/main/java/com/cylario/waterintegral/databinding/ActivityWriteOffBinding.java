/*
 * Declares the view and variable holders for the activity_write_off layout: seven views, a
 * WriteOffActivity as ui and an ExchangeDetailViewModel as model. setUi and setModel are left to
 * the concrete subclass, which has to store the value in mUi or mModel and schedule a rebind. The
 * getters simply return those fields. The static inflate and bind overloads all end in
 * inflateInternal or bind with the activity_write_off layout id, and use the default component
 * when none is given.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.score.WriteOffActivity;
import com.cylario.waterintegral.ui.score.viewmodels.ExchangeDetailViewModel;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.cylario.waterintegral.widget.selectorview.SelectorView;
import com.lihang.ShadowLayout;

public abstract class ActivityWriteOffBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTime;
    @NonNull
    public final View errorState;
    @NonNull
    public final GlobalHeader headerView;
    @NonNull
    public final RecyclerView infoList;
    @NonNull
    public final SelectorView selectView;
    @NonNull
    public final ImageView statusView;
    @NonNull
    public final ShadowLayout subBtn;
    /**
     * Bindable, so that the setter can report changes through notifyPropertyChanged. It stays null
     * until setUi runs.
     */
    @Bindable
    protected WriteOffActivity mUi;
    /**
     * Bindable like mUi. It stays null until setModel runs, and executeBindings tolerates a null
     * value.
     */
    @Bindable
    protected ExchangeDetailViewModel mModel;

    /**
     * The views arrive already cast by the subclass after mapping. The fields are final and are
     * set only here.
     */
    protected ActivityWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateTime, View errorState, GlobalHeader headerView, RecyclerView infoList, SelectorView selectView, ImageView statusView, ShadowLayout subBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTime = dateTime;
        this.errorState = errorState;
        this.headerView = headerView;
        this.infoList = infoList;
        this.selectView = selectView;
        this.statusView = statusView;
        this.subBtn = subBtn;
    }

    /**
     * An implementation must also assign mUi, because getUi reads that field directly.
     */
    public abstract void setUi(@Nullable WriteOffActivity Ui);

    @Nullable
    public WriteOffActivity getUi() {
        return mUi;
    }

    /**
     * An implementation must also assign mModel, because getModel reads that field directly.
     */
    public abstract void setModel(@Nullable ExchangeDetailViewModel Model);

    @Nullable
    public ExchangeDetailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Main inflate path; the three-argument overload above forwards here with the default
        // component.
        return ViewDataBinding.<ActivityWriteOffBinding>inflateInternal(inflater, R.layout.activity_write_off, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return ViewDataBinding.<ActivityWriteOffBinding>inflateInternal(inflater, R.layout.activity_write_off, null, false, component);
    }

    public static ActivityWriteOffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an activity_write_off layout.
        return (ActivityWriteOffBinding)bind(component, view, R.layout.activity_write_off);
    }
}
