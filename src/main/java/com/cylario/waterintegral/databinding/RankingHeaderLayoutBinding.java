/*
 * Declares the ranking header's view handles and data slot, and the ways to obtain one. Callers
 * inflate ranking_header_layout or bind an existing view, and get back the subclass that fills the
 * views; they then give it a RankingBean through setData. The icon, rank number and user name
 * views are final fields that caller code can set directly. mData is the bindable value the
 * subclass reads when it refreshes.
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
import com.cylario.waterintegral.beans.RankingBean;

public abstract class RankingHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rankingIcon;
    @NonNull
    public final TextView rankingNumber;
    @NonNull
    public final TextView userName;
    /**
     * Written by setData in the subclass and returned by getData; null until a value is given.
     */
    @Bindable
    protected RankingBean mData;

    protected RankingHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rankingIcon, TextView rankingNumber, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankingIcon = rankingIcon;
        this.rankingNumber = rankingNumber;
        this.userName = userName;
    }

    public abstract void setData(@Nullable RankingBean Data);

    @Nullable
    public RankingBean getData() {
        return mData;
    }

    @NonNull
    public static RankingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; with attachToRoot true the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RankingHeaderLayoutBinding>inflateInternal(inflater, R.layout.ranking_header_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RankingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attach, so the returned root is not added to any view
        // group.
        return ViewDataBinding.<RankingHeaderLayoutBinding>inflateInternal(inflater, R.layout.ranking_header_layout, null, false, component);
    }

    public static RankingHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankingHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from ranking_header_layout, so the lookup
        // yields this binding type.
        return (RankingHeaderLayoutBinding)bind(component, view, R.layout.ranking_header_layout);
    }
}
