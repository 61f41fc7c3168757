/*
 * Holds typed references to nine views of the activity_leades_area_detail layout: the header, a
 * leader strip and its level label, an area filter with the xian, zhen and cun labels, and a
 * refreshable person list. areaFilter and leaderTop are typed as plain View, so using them as a
 * specific widget needs a cast. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id, and the component-less forms use DataBindingUtil.getDefaultComponent().
 * bind attaches to a view already inflated from the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLeadesAreaDetailBinding extends ViewDataBinding {
    /**
     * Typed only as View, so this field offers just the View API without a cast.
     */
    @NonNull
    public final View areaFilter;
    @NonNull
    public final TextView cun;
    @NonNull
    public final GlobalHeader headerView;
    @NonNull
    public final TextView leaderLevelName;
    /**
     * Also a plain View. Its concrete class is fixed by the layout, not by this binding.
     */
    @NonNull
    public final View leaderTop;
    @NonNull
    public final RecyclerView personsListView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView xian;
    @NonNull
    public final TextView zhen;

    /**
     * The subclass resolves all nine views before calling this constructor. _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected ActivityLeadesAreaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View areaFilter, TextView cun, GlobalHeader headerView, TextView leaderLevelName, View leaderTop, RecyclerView personsListView, SmartRefreshLayout smartRefreshLayout, TextView xian, TextView zhen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaFilter = areaFilter;
        this.cun = cun;
        this.headerView = headerView;
        this.leaderLevelName = leaderLevelName;
        this.leaderTop = leaderTop;
        this.personsListView = personsListView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.xian = xian;
        this.zhen = zhen;
    }

    @NonNull
    public static ActivityLeadesAreaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeadesAreaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeadesAreaDetailBinding>inflateInternal(inflater, R.layout.activity_leades_area_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeadesAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeadesAreaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeadesAreaDetailBinding>inflateInternal(inflater, R.layout.activity_leades_area_detail, null, false, component);
    }

    /**
     * The two-argument form casts the lower-level bind result, so the view must come from
     * activity_leades_area_detail.
     */
    public static ActivityLeadesAreaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeadesAreaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeadesAreaDetailBinding)bind(component, view, R.layout.activity_leades_area_detail);
    }
}
