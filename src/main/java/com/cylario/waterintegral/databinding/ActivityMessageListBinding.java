/*
 * Declares the message-list binding type. It has three public final view fields (header, refresh
 * layout and recycler list), which the constructor sets once, and a bindable ui reference. Its
 * static inflate and bind helpers all resolve to R.layout.activity_message_list. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated variants,
 * which do the actual inflation or binding and cast the result. setUi is abstract, so the concrete
 * subclass decides what setting it does.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.message.MessageListActivity;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageListBinding extends ViewDataBinding {

    public final GlobalHeader headerView;

    public final RecyclerView messageListView;

    public final SmartRefreshLayout smartRefreshLayout;

    @Bindable
    protected MessageListActivity mUi;

    protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, GlobalHeader headerView, RecyclerView messageListView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.messageListView = messageListView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setUi(@Nullable MessageListActivity Ui);

    @Nullable
    public MessageListActivity getUi() {
        return mUi;
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated tree, and the tree is attached to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

    @NonNull
    @Deprecated
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMessageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, bindingComponent);}

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}

    @NonNull
    @Deprecated
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // container or set it as content.
        return (ActivityMessageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_list, null, false, bindingComponent);}

    @NonNull
    public static ActivityMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());}

    @NonNull
    @Deprecated
    public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_message_list layout, and the cast assumes
        // the binding found for it is of this type.
        return (ActivityMessageListBinding)bind(bindingComponent, view, R.layout.activity_message_list);}
}
