/*
 * Holds typed references to the header, tab strip and ViewPager of the activity_leaders layout,
 * plus one layout variable, the LeadersActivity. setUi is abstract and getUi returns the protected
 * field, so the concrete subclass decides what storing the activity does. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with this layout id, and the forms without a
 * component use DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from the
 * layout.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.leaders.LeadersActivity;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLeadersBinding extends ViewDataBinding {
    @NonNull
    public final GlobalHeader headerView;
    @NonNull
    public final ViewPager pageContainer;
    @NonNull
    public final TabLayout tabView;
    /**
     * The backing field for the ui variable, set only through the subclass's setUi. It is null
     * until then.
     */
    @Bindable
    protected LeadersActivity mUi;

    /**
     * The subclass passes in views it has already resolved. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ActivityLeadersBinding(Object _bindingComponent, View _root, int _localFieldCount, GlobalHeader headerView, ViewPager pageContainer, TabLayout tabView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.pageContainer = pageContainer;
        this.tabView = tabView;
    }

    /**
     * Accepts null, and getUi then returns null.
     */
    public abstract void setUi(@Nullable LeadersActivity Ui);

    @Nullable
    public LeadersActivity getUi() {
        return mUi;
    }

    @NonNull
    public static ActivityLeadersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeadersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeadersBinding>inflateInternal(inflater, R.layout.activity_leaders, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeadersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeadersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeadersBinding>inflateInternal(inflater, R.layout.activity_leaders, null, false, component);
    }

    /**
     * The two-argument form casts the lower-level result, so a view from another layout fails
     * there.
     */
    public static ActivityLeadersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeadersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeadersBinding)bind(component, view, R.layout.activity_leaders);
    }
}
