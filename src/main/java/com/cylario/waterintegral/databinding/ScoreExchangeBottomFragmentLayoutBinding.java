/*
 * Declares the score exchange sheet's handles: the close view, the phone number field and the
 * submit ShadowLayout, plus a GoodsBean slot named detail. Factory methods inflate
 * score_exchange_bottom_fragment_layout, or bind an existing view, and return the subclass that
 * shows the goods. Caller code then sets detail and uses the exposed final view fields, reading
 * the typed number from phoneNumber.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.beans.GoodsBean;
import com.lihang.ShadowLayout;

public abstract class ScoreExchangeBottomFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View closeBtn;
    @NonNull
    public final EditText phoneNumber;
    @NonNull
    public final ShadowLayout subBtn;
    /**
     * Written by setDetail in the subclass and returned by getDetail; null until a detail is
     * given.
     */
    @Bindable
    protected GoodsBean mDetail;

    protected ScoreExchangeBottomFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeBtn, EditText phoneNumber, ShadowLayout subBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.phoneNumber = phoneNumber;
        this.subBtn = subBtn;
    }

    public abstract void setDetail(@Nullable GoodsBean Detail);

    @Nullable
    public GoodsBean getDetail() {
        return mDetail;
    }

    @NonNull
    public static ScoreExchangeBottomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScoreExchangeBottomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScoreExchangeBottomFragmentLayoutBinding>inflateInternal(inflater, R.layout.score_exchange_bottom_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ScoreExchangeBottomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScoreExchangeBottomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ScoreExchangeBottomFragmentLayoutBinding>inflateInternal(inflater, R.layout.score_exchange_bottom_fragment_layout, null, false, component);
    }

    public static ScoreExchangeBottomFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScoreExchangeBottomFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from score_exchange_bottom_fragment_layout.
        return (ScoreExchangeBottomFragmentLayoutBinding)bind(component, view, R.layout.score_exchange_bottom_fragment_layout);
    }
}
