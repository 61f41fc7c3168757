/*
 * Gives typed access to the four views with ids in the activity_home_news_detail layout and holds
 * its two layout variables, ui and detail. ActivityHomeNewsDetailBindingImpl implements the
 * abstract setters and fills the view fields through the protected constructor. The getters return
 * mUi and mDetail, which stay null until a setter or setVariable stores them. As in the other
 * bindings, overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
import com.cylario.waterintegral.beans.NewsBean;
import com.cylario.waterintegral.ui.home.HomeNewsDetailActivity;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityHomeNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTime;
    @NonNull
    public final GlobalHeader headerView;
    @NonNull
    public final TextView publish;
    @NonNull
    public final WebView webView;
    @Bindable
    protected HomeNewsDetailActivity mUi;
    @Bindable
    protected NewsBean mDetail;

    protected ActivityHomeNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateTime, GlobalHeader headerView, TextView publish, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTime = dateTime;
        this.headerView = headerView;
        this.publish = publish;
        this.webView = webView;
    }

    /**
     * The subclass implements this by only storing the activity, with no rebind.
     */
    public abstract void setUi(@Nullable HomeNewsDetailActivity Ui);

    @Nullable
    public HomeNewsDetailActivity getUi() {
        return mUi;
    }

    /**
     * A new NewsBean marks its dirty bit and schedules a rebind, so the bound title follows on the
     * next binding pass.
     */
    public abstract void setDetail(@Nullable NewsBean Detail);

    @Nullable
    public NewsBean getDetail() {
        return mDetail;
    }

    @NonNull
    public static ActivityHomeNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeNewsDetailBinding>inflateInternal(inflater, R.layout.activity_home_news_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityHomeNewsDetailBinding>inflateInternal(inflater, R.layout.activity_home_news_detail, null, false, component);
    }

    public static ActivityHomeNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeNewsDetailBinding)bind(component, view, R.layout.activity_home_news_detail);
    }
}
