/*
 * Holds typed references to the list, header, two round labels and refresh container of the
 * activity_inspection_list layout, plus two layout variables: an InspectionListViewModel and the
 * InspectionListActivity. The setters are abstract and the getters return the protected fields, so
 * the values seen by getModel and getUi are whatever the concrete subclass stored. All inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id. The forms without a
 * component pass DataBindingUtil.getDefaultComponent(). bind attaches to a view inflated from the
 * same layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.inspection.InspectionListActivity;
import com.cylario.waterintegral.ui.inspection.viewmodel.InspectionListViewModel;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInspectionListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dataListView;
    @NonNull
    public final GlobalHeader headerView;
    @NonNull
    public final TextView roundNumber;
    @NonNull
    public final TextView roundTitle;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * The backing field for setModel. It is protected so the concrete subclass can assign it, and
     * it stays null until setModel runs.
     */
    @Bindable
    protected InspectionListViewModel mModel;
    /**
     * The backing field for setUi, read back through getUi. It is null until set.
     */
    @Bindable
    protected InspectionListActivity mUi;

    /**
     * Receives views the subclass has already found. _localFieldCount goes unchanged to
     * ViewDataBinding as the number of watched observable fields.
     */
    protected ActivityInspectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataListView, GlobalHeader headerView, TextView roundNumber, TextView roundTitle, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataListView = dataListView;
        this.headerView = headerView;
        this.roundNumber = roundNumber;
        this.roundTitle = roundTitle;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * The subclass decides whether a new model triggers a rebind. A null argument is allowed and
     * makes getModel return null.
     */
    public abstract void setModel(@Nullable InspectionListViewModel Model);

    @Nullable
    public InspectionListViewModel getModel() {
        return mModel;
    }

    /**
     * A null argument is allowed. Like setModel, how the value reaches the views is left to the
     * subclass.
     */
    public abstract void setUi(@Nullable InspectionListActivity Ui);

    @Nullable
    public InspectionListActivity getUi() {
        return mUi;
    }

    @NonNull
    public static ActivityInspectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInspectionListBinding>inflateInternal(inflater, R.layout.activity_inspection_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInspectionListBinding>inflateInternal(inflater, R.layout.activity_inspection_list, null, false, component);
    }

    /**
     * The two-argument form casts the lower-level bind result, so the view must come from
     * activity_inspection_list.
     */
    public static ActivityInspectionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInspectionListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInspectionListBinding)bind(component, view, R.layout.activity_inspection_list);
    }
}
