/*
 * Declares the typed view handles and the two bindable variables, ui and model, for the
 * activity_forget_pass layout, plus the static ways to obtain an instance. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the base bind with that layout id. They use
 * DataBindingUtil's default component unless one is passed in. The setters are abstract, so the
 * concrete subclass decides how setting a variable marks views for update; the getters return the
 * stored fields.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.forget.ForgetPassActivity;
import com.cylario.waterintegral.ui.forget.ForgetViewModel;

public abstract class ActivityForgetPassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final EditText phoneNumber;
    @NonNull
    public final TextView sendCodeBtn;
    @NonNull
    public final View statusBar;
    /**
     * Protected so that subclass setters can store into these fields and binding passes can read
     * them.
     */
    @Bindable
    protected ForgetPassActivity mUi;
    @Bindable
    protected ForgetViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * come from the subclass's mapped bindings array.
     */
    protected ActivityForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, TextView btnLogin, EditText phoneNumber, TextView sendCodeBtn, View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnLogin = btnLogin;
        this.phoneNumber = phoneNumber;
        this.sendCodeBtn = sendCodeBtn;
        this.statusBar = statusBar;
    }

    public abstract void setUi(@Nullable ForgetPassActivity Ui);

    @Nullable
    public ForgetPassActivity getUi() {
        return mUi;
    }

    public abstract void setModel(@Nullable ForgetViewModel Model);

    @Nullable
    public ForgetViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to it. attachToRoot
        // has its usual LayoutInflater meaning.
        return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, null, false, component);
    }

    public static ActivityForgetPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_forget_pass, since bind looks up
        // the binding for that layout id.
        return (ActivityForgetPassBinding)bind(component, view, R.layout.activity_forget_pass);
    }
}
