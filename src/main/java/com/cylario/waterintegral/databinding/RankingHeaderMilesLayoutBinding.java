/*
 * Declares the mileage ranking header's view handles and data slot, and the factory methods that
 * create it from ranking_header_miles_layout. Inflating or binding returns the subclass, and
 * caller code then gives it a RankingMiles through setData. numberTv points to the view that the
 * subclass fills from that data; the icon, rank and name views are left to callers. getData
 * returns the last value given to setData, or null before any.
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
import com.cylario.waterintegral.beans.RankingMiles;

public abstract class RankingHeaderMilesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView numberTv;
    @NonNull
    public final ImageView rankingIcon;
    @NonNull
    public final TextView rankingNumber;
    @NonNull
    public final TextView userName;
    /**
     * Bindable, so the subclass can announce a change through notifyPropertyChanged with BR.data.
     */
    @Bindable
    protected RankingMiles mData;

    protected RankingHeaderMilesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView numberTv, ImageView rankingIcon, TextView rankingNumber, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberTv = numberTv;
        this.rankingIcon = rankingIcon;
        this.rankingNumber = rankingNumber;
        this.userName = userName;
    }

    public abstract void setData(@Nullable RankingMiles Data);

    @Nullable
    public RankingMiles getData() {
        return mData;
    }

    @NonNull
    public static RankingHeaderMilesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the inflated view becomes a
        // child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingHeaderMilesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RankingHeaderMilesLayoutBinding>inflateInternal(inflater, R.layout.ranking_header_miles_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RankingHeaderMilesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingHeaderMilesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must place the returned root itself.
        return ViewDataBinding.<RankingHeaderMilesLayoutBinding>inflateInternal(inflater, R.layout.ranking_header_miles_layout, null, false, component);
    }

    public static RankingHeaderMilesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankingHeaderMilesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having come from ranking_header_miles_layout.
        return (RankingHeaderMilesLayoutBinding)bind(component, view, R.layout.ranking_header_miles_layout);
    }
}
