/*
 * Holds typed references to the eleven views of the activity_login layout, plus two layout
 * variables: a LoginViewModel and the LoginActivity. The views include the username and password
 * inputs, the login, register and send-code buttons, a remember checkbox, a password-visibility
 * image, a close image and a forgot label. setModel and setUi are abstract and the getters return
 * the protected fields, so when and how those values reach the views is left to the concrete
 * subclass. All inflate overloads reach ViewDataBinding.inflateInternal with this layout id. The
 * forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.login.LoginActivity;
import com.cylario.waterintegral.ui.login.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText autoTxtUsername;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final CheckBox cbRemeber;
    @NonNull
    public final ImageView finishBtn;
    @NonNull
    public final ImageView ivPass;
    @NonNull
    public final TextView loginWay;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final TextView registerBtn;
    @NonNull
    public final TextView sendCodeBtn;
    @NonNull
    public final FrameLayout top;
    @NonNull
    public final TextView tvForget;
    /**
     * The backing field for setModel. It is protected so the concrete subclass can assign it, and
     * it is null until set.
     */
    @Bindable
    protected LoginViewModel mModel;
    /**
     * The backing field for setUi, read through getUi and null until set.
     */
    @Bindable
    protected LoginActivity mUi;

    /**
     * Takes the eleven views already resolved by the subclass. _localFieldCount, the number of
     * observable fields it watches, goes straight to ViewDataBinding.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText autoTxtUsername, TextView btnLogin, CheckBox cbRemeber, ImageView finishBtn, ImageView ivPass, TextView loginWay, EditText passwordInput, TextView registerBtn, TextView sendCodeBtn, FrameLayout top, TextView tvForget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoTxtUsername = autoTxtUsername;
        this.btnLogin = btnLogin;
        this.cbRemeber = cbRemeber;
        this.finishBtn = finishBtn;
        this.ivPass = ivPass;
        this.loginWay = loginWay;
        this.passwordInput = passwordInput;
        this.registerBtn = registerBtn;
        this.sendCodeBtn = sendCodeBtn;
        this.top = top;
        this.tvForget = tvForget;
    }

    /**
     * Accepts null, and getModel then returns null. Whether a new model triggers a rebind depends
     * on the subclass.
     */
    public abstract void setModel(@Nullable LoginViewModel Model);

    @Nullable
    public LoginViewModel getModel() {
        return mModel;
    }

    /**
     * Accepts null. As with setModel, how the activity is used depends on the subclass.
     */
    public abstract void setUi(@Nullable LoginActivity Ui);

    @Nullable
    public LoginActivity getUi() {
        return mUi;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * The two-argument form casts the lower-level bind result, so the view must have been inflated
     * from activity_login.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
