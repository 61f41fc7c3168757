/*
 * Declares the notice-detail binding type. It holds public final references to the date, header,
 * icon and title views, plus two bindable variables: the notice bean being shown and the activity
 * as ui. setDetail and setUi are abstract. The static inflate and bind helpers all resolve to
 * R.layout.activity_notice_detail. The short overloads supply DataBindingUtil's default component
 * before delegating to the deprecated ones, which do the work.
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

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.beans.NoticeBean;
import com.cylario.waterintegral.ui.message.NoticeDetailActivity;
import com.cylario.waterintegral.widget.GlobalHeader;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {

    /**
     * Filled with the notice's creation time by the subclass's executeBindings.
     */
    public final TextView dateTime;

    public final GlobalHeader headerView;

    public final ImageView messageIcon;

    public final TextView msgTitle;

    @Bindable
    protected NoticeBean mDetail;

    @Bindable
    protected NoticeDetailActivity mUi;

    protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateTime, GlobalHeader headerView, ImageView messageIcon, TextView msgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTime = dateTime;
        this.headerView = headerView;
        this.messageIcon = messageIcon;
        this.msgTitle = msgTitle;
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind. Calling this is the
     * only way the three texts change.
     */
    public abstract void setDetail(@Nullable NoticeBean Detail);

    public abstract void setUi(@Nullable NoticeDetailActivity Ui);

    @Nullable
    public NoticeDetailActivity getUi() {
        return mUi;
    }

    @Nullable
    public NoticeBean getDetail() {
        return mDetail;
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

    @NonNull
    @Deprecated
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityNoticeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, bindingComponent);}

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}

    @NonNull
    @Deprecated
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached and with no parent, so the caller adds getRoot() to a container.
        return (ActivityNoticeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_detail, null, false, bindingComponent);}

    @NonNull
    public static ActivityNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());}

    @NonNull
    @Deprecated
    public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_notice_detail layout.
        return (ActivityNoticeDetailBinding)bind(bindingComponent, view, R.layout.activity_notice_detail);}
}
