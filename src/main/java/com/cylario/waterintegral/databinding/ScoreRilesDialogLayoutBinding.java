/*
 * Base type for the score_riles_dialog_layout binding, exposing two views, closeBtn and content,
 * as final fields. ScoreRilesDialogLayoutBindingImpl finds them and passes them into the protected
 * constructor. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.score_riles_dialog_layout, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

import com.cylario.waterintegral.R;

public abstract class ScoreRilesDialogLayoutBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods such as setOnClickListener are available without
     * a cast.
     */
    @NonNull
    public final View closeBtn;
    @NonNull
    public final TextView content;

    /**
     * _localFieldCount is the number of observed fields; ScoreRilesDialogLayoutBindingImpl passes
     * 0.
     */
    protected ScoreRilesDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeBtn, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.content = content;
    }

    @NonNull
    public static ScoreRilesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScoreRilesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScoreRilesDialogLayoutBinding>inflateInternal(inflater, R.layout.score_riles_dialog_layout, root, attachToRoot, component);
    }

    /**
     * Inflates detached: there is no parent, so the root gets no parent layout params.
     */
    @NonNull
    public static ScoreRilesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScoreRilesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScoreRilesDialogLayoutBinding>inflateInternal(inflater, R.layout.score_riles_dialog_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from score_riles_dialog_layout instead of inflating a new one.
     */
    public static ScoreRilesDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScoreRilesDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScoreRilesDialogLayoutBinding)bind(component, view, R.layout.score_riles_dialog_layout);
    }
}
