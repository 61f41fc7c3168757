/*
 * Binds the registration screen's layout to a view model and a UI handler. The constructor looks
 * up seventeen views, then each rebind reads three observable results from the model (a city flag,
 * the shown city text and a registration bean) and pushes their values into the edit fields, the
 * city label and the city divider. Text watchers send each edit back to a matching model method,
 * and five click listeners route taps to the UI handler by source id. One bit mask of pending
 * changes is set by the setters and change callbacks and drained under a lock by executeBindings,
 * so a rebind only refreshes the view groups whose inputs changed.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.beans.RegisterBean;
import com.cylario.waterintegral.binding.Binding;
import com.cylario.waterintegral.generated.callback.OnClickListener;
import com.cylario.waterintegral.ui.register.RegisterUI;
import com.cylario.waterintegral.ui.register.RegisterViewModel;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.kunminx.architecture.domain.message.MutableResult;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements OnClickListener.Listener so that each of the five click listeners can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityRegisterUiBindingImpl extends ActivityRegisterUiBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expressions are found by id instead of by tag. header_view
        // lands in slot 16 of the bindings array, the slot the constructor casts to GlobalHeader.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 16);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText verCodeEdit;
    @NonNull
    private final EditText passwordEdit;
    @NonNull
    private final EditText confirmPassEdit;
    @NonNull
    private final EditText inviteCodeEdit;
    @NonNull
    private final EditText realNameEdit;
    @NonNull
    private final EditText userNameEdit;
    @NonNull
    private final FrameLayout selectSexLayout;
    @NonNull
    private final TextView sexNameText;
    @NonNull
    private final EditText companyEdit;
    @NonNull
    private final EditText loginNameEdit;
    @NonNull
    private final TextView cityText;
    @NonNull
    private final View cityDivider;
    // variables
    private AfterTextChangedImpl7 phoneWatcher;
    /**
     * Watcher instances are created lazily on the first rebind that has a model, and are then
     * reused with only their model reference swapped.
     */
    private AfterTextChangedImpl6 verifyCodeWatcher;
    private AfterTextChangedImpl5 confirmPassWatcher;
    private AfterTextChangedImpl2 passWatcher;
    private AfterTextChangedImpl3 inviteCodeWatcher;
    private AfterTextChangedImpl1 realNameWatcher;
    private AfterTextChangedImpl nickNameWatcher;
    private AfterTextChangedImpl4 companyWatcher;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Each click listener wraps this binding plus a source id from 1 to 5. The ids, not the field
     * names, pick the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    /**
     * Bit mask of pending work: 0x1 city flag result changed, 0x2 shown city result changed, 0x4
     * registration bean result changed, 0x8 model replaced, 0x10 UI handler replaced, 0x20 full
     * rebind. It starts with every bit set and is reset to 0x20 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seventeen slots: tagged views occupy 0 to 15 and header_view, found by id,
        // fills slot 16. No included layouts are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ShadowLayout) bindings[15]
            , (GlobalHeader) bindings[16]
            , (TextView) bindings[11]
            , (CircleImageView) bindings[1]
            );
        // Tags used to locate the views are cleared once the views are held in fields.
        this.btnLogin.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.verCodeEdit = (EditText) bindings[10];
        this.verCodeEdit.setTag(null);
        this.passwordEdit = (EditText) bindings[12];
        this.passwordEdit.setTag(null);
        this.confirmPassEdit = (EditText) bindings[13];
        this.confirmPassEdit.setTag(null);
        this.inviteCodeEdit = (EditText) bindings[14];
        this.inviteCodeEdit.setTag(null);
        this.realNameEdit = (EditText) bindings[2];
        this.realNameEdit.setTag(null);
        this.userNameEdit = (EditText) bindings[3];
        this.userNameEdit.setTag(null);
        this.selectSexLayout = (FrameLayout) bindings[4];
        this.selectSexLayout.setTag(null);
        this.sexNameText = (TextView) bindings[5];
        this.sexNameText.setTag(null);
        this.companyEdit = (EditText) bindings[6];
        this.companyEdit.setTag(null);
        this.loginNameEdit = (EditText) bindings[7];
        this.loginNameEdit.setTag(null);
        this.cityText = (TextView) bindings[8];
        this.cityText.setTag(null);
        this.cityDivider = (View) bindings[9];
        this.cityDivider.setTag(null);
        this.sendCodeBtn.setTag(null);
        this.userHeader.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first rebind with only the full-rebind bit set, which also installs the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask rather than ORing into it. Bit 0x20 alone passes every
                // mask tested in executeBindings (0x2f, 0x28, 0x29, 0x2a, 0x2c, 0x20), so every
                // group is refreshed anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x10 from setUi, even though no group in
            // executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so callers can tell that the variable does not belong
        // to this layout.
        if (BR.model == variableId) {
            setModel((RegisterViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((RegisterUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RegisterViewModel Model) {
        // Sets bit 0x8, which every model-dependent mask includes. The next rebind therefore
        // re-reads all three results and rebuilds the watchers for the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable RegisterUI Ui) {
        // Bit 0x10 triggers a rebind, but no view reads mUi during binding. The click callbacks
        // read it when a tap happens, so a new handler takes effect without reinstalling
        // listeners.
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 for the city flag,
        // 1 for the shown city and 2 for the registration bean. Returning true marks the binding
        // dirty; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCityApp((MutableResult<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCurrentShows((MutableResult<String>) object, fieldId);
            case 2 :
                return onChangeModelRegisterBean((MutableResult<RegisterBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCityApp(MutableResult<Boolean> ModelCityApp, int fieldId) {
        // Only a whole-value change (BR._all) is acted on; any other field id is reported as not
        // handled and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentShows(MutableResult<String> ModelCurrentShows, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the city text block in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegisterBean(MutableResult<RegisterBean> ModelRegisterBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the block that re-reads every bean field and rewrites the
                    // nine bean-backed views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. Changes that arrive during this
            // pass therefore set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cityAppGetValue = false;
        RegisterViewModel model = mModel;
        String modelRegisterBeanLoginName = null;
        String modelCurrentShowsGetValue = null;
        String modelRegisterBeanPassword = null;
        String modelRegisterBeanConfirmPass = null;
        String modelRegisterBeanUserName = null;
        String modelRegisterBeanVerCode = null;
        String modelRegisterBeanInviteCode = null;
        MutableResult<RegisterBean> registerBean = null;
        MutableResult<String> currentShows = null;
        String modelRegisterBeanRealName = null;
        MutableResult<Boolean> cityApp = null;
        RegisterBean modelRegisterBeanGetValue = null;
        String modelRegisterBeanCompany = null;
        String modelRegisterBeanSexName = null;
        AfterTextChangedImpl nickNameWatcherValue = null;
        AfterTextChangedImpl1 realNameWatcherValue = null;
        AfterTextChangedImpl2 passWatcherValue = null;
        AfterTextChangedImpl3 inviteCodeWatcherValue = null;
        AfterTextChangedImpl4 companyWatcherValue = null;
        AfterTextChangedImpl5 confirmPassWatcherValue = null;
        AfterTextChangedImpl6 verifyCodeWatcherValue = null;
        AfterTextChangedImpl7 phoneWatcherValue = null;

        // 0x2f is the union of every model-data mask below. If only 0x10 is set, no model data is
        // read and the pass ends with no view touched.
        if ((dirtyFlags & 0x2fL) != 0) {

                // Watchers depend only on the model reference, so they are rebuilt on a model
                // change or a full rebind, not when a result's value changes. With a null model
                // every watcher value stays null and the watchers are removed further down.
                if ((dirtyFlags & 0x28L) != 0) {

                    if (model != null) {

                            // read model.nickNameChange(s)
                            nickNameWatcher = (nickNameWatcher == null) ? (new AfterTextChangedImpl()) : nickNameWatcher;
                            // setValue returns null only for a null model. Here the model is
                            // non-null, so the reused instance itself comes back.
                            nickNameWatcherValue = nickNameWatcher.setValue(model);

                            // read model.realNameChange(s)
                            realNameWatcher = (realNameWatcher == null) ? (new AfterTextChangedImpl1()) : realNameWatcher;
                            realNameWatcherValue = realNameWatcher.setValue(model);

                            // read model.passChange(s)
                            passWatcher = (passWatcher == null) ? (new AfterTextChangedImpl2()) : passWatcher;
                            passWatcherValue = passWatcher.setValue(model);

                            // read model.inviteCodeChange(s)
                            inviteCodeWatcher = (inviteCodeWatcher == null) ? (new AfterTextChangedImpl3()) : inviteCodeWatcher;
                            inviteCodeWatcherValue = inviteCodeWatcher.setValue(model);

                            // read model.companyChange(s)
                            companyWatcher = (companyWatcher == null) ? (new AfterTextChangedImpl4()) : companyWatcher;
                            companyWatcherValue = companyWatcher.setValue(model);

                            // read model.confirmPassChange(s)
                            confirmPassWatcher = (confirmPassWatcher == null) ? (new AfterTextChangedImpl5()) : confirmPassWatcher;
                            confirmPassWatcherValue = confirmPassWatcher.setValue(model);

                            // read model.verifyCodeChange(s)
                            verifyCodeWatcher = (verifyCodeWatcher == null) ? (new AfterTextChangedImpl6()) : verifyCodeWatcher;
                            verifyCodeWatcherValue = verifyCodeWatcher.setValue(model);

                            // read model.phoneChange(s)
                            phoneWatcher = (phoneWatcher == null) ? (new AfterTextChangedImpl7()) : phoneWatcher;
                            phoneWatcherValue = phoneWatcher.setValue(model);
                    }
                }
            // Example: a new city flag value sets 0x1. 0x1 & 0x29 is nonzero, while 0x1 & 0x28 and
            // 0x1 & 0x2c are zero, so only this read and the visibility update run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.cityApp
                        cityApp = model.getCityApp();
                    }

                    // Re-registering slot 0 moves observation to the current result, or stops it
                    // when the model is null. Later value changes then arrive at
                    // onChangeModelCityApp.
                    updateLiveDataRegistration(0, cityApp);

                // read model.cityApp.getValue()
                cityAppGetValue = ViewDataBinding.safeUnbox(cityApp != null ? cityApp.getValue() : null);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.currentShows
                        currentShows = model.getCurrentShows();
                    }

                    // Slot 1. A null result leaves the city text null.
                    updateLiveDataRegistration(1, currentShows);

                if (currentShows != null) {
                    // read model.currentShows.getValue()
                    modelCurrentShowsGetValue = currentShows.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.registerBean
                        registerBean = model.getRegisterBean();
                    }

                    // Slot 2. The bean's fields are read only when both the result and its value
                    // are non-null; otherwise every bean-backed view below receives null text.
                    updateLiveDataRegistration(2, registerBean);

                if (registerBean != null) {
                    // read model.registerBean.getValue()
                    modelRegisterBeanGetValue = registerBean.getValue();
                }

                if (modelRegisterBeanGetValue != null) {
                    // read model.registerBean.getValue().getPassword()
                    modelRegisterBeanPassword = modelRegisterBeanGetValue.getPassword();
                    // read model.registerBean.getValue().getConfirmPass()
                    modelRegisterBeanConfirmPass = modelRegisterBeanGetValue.getConfirmPass();
                    // read model.registerBean.getValue().getUserName()
                    modelRegisterBeanUserName = modelRegisterBeanGetValue.getUserName();
                    // read model.registerBean.getValue().getVerCode()
                    modelRegisterBeanVerCode = modelRegisterBeanGetValue.getVerCode();
                    // read model.registerBean.getValue().getInviteCode()
                    modelRegisterBeanInviteCode = modelRegisterBeanGetValue.getInviteCode();
                    // read model.registerBean.getValue().getRealName()
                    modelRegisterBeanRealName = modelRegisterBeanGetValue.getRealName();
                    // read model.registerBean.getValue().getCompany()
                    modelRegisterBeanCompany = modelRegisterBeanGetValue.getCompany();
                    // read model.registerBean.getValue().getLoginName()
                    modelRegisterBeanLoginName = modelRegisterBeanGetValue.getLoginName();
                    // read model.registerBean.getValue().getSexName()
                    modelRegisterBeanSexName = modelRegisterBeanGetValue.getSexName();
                }
            }
        }
        // Only the full-rebind bit installs click listeners, because they depend on neither the
        // model nor the UI handler reference.
        if ((dirtyFlags & 0x20L) != 0) {

            // btnLogin uses source 5 (submit), selectSexLayout 2 (selectSex), cityText 3
            // (selectCity), sendCodeBtn 4 (sendCode) and userHeader 1 (uploadImg).
            this.btnLogin.setOnClickListener(mCallback6);
            this.selectSexLayout.setOnClickListener(mCallback3);
            this.cityText.setOnClickListener(mCallback4);
            this.sendCodeBtn.setOnClickListener(mCallback5);
            this.userHeader.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            // Writing back text that a watcher just pushed to the model therefore does not reset
            // the caret.
            TextViewBindingAdapter.setText(this.verCodeEdit, modelRegisterBeanVerCode);
            TextViewBindingAdapter.setText(this.passwordEdit, modelRegisterBeanPassword);
            TextViewBindingAdapter.setText(this.confirmPassEdit, modelRegisterBeanConfirmPass);
            TextViewBindingAdapter.setText(this.inviteCodeEdit, modelRegisterBeanInviteCode);
            TextViewBindingAdapter.setText(this.realNameEdit, modelRegisterBeanRealName);
            TextViewBindingAdapter.setText(this.userNameEdit, modelRegisterBeanUserName);
            // sexNameText is a plain TextView with no watcher, so it changes only through the
            // bean.
            TextViewBindingAdapter.setText(this.sexNameText, modelRegisterBeanSexName);
            TextViewBindingAdapter.setText(this.companyEdit, modelRegisterBeanCompany);
            TextViewBindingAdapter.setText(this.loginNameEdit, modelRegisterBeanLoginName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Each call replaces the field's previous after-change watcher with the new one, or
            // removes it when the value is null. loginNameEdit gets the phone watcher and
            // userNameEdit gets the nick name watcher.
            TextViewBindingAdapter.setTextWatcher(this.verCodeEdit, null, null, verifyCodeWatcherValue, null);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, passWatcherValue, null);
            TextViewBindingAdapter.setTextWatcher(this.confirmPassEdit, null, null, confirmPassWatcherValue, null);
            TextViewBindingAdapter.setTextWatcher(this.inviteCodeEdit, null, null, inviteCodeWatcherValue, null);
            TextViewBindingAdapter.setTextWatcher(this.realNameEdit, null, null, realNameWatcherValue, null);
            TextViewBindingAdapter.setTextWatcher(this.userNameEdit, null, null, nickNameWatcherValue, null);
            TextViewBindingAdapter.setTextWatcher(this.companyEdit, null, null, companyWatcherValue, null);
            TextViewBindingAdapter.setTextWatcher(this.loginNameEdit, null, null, phoneWatcherValue, null);
        }
        // cityText and cityDivider share the same flag, so Binding.isVisible receives the same
        // value for both.
        if ((dirtyFlags & 0x29L) != 0) {

            Binding.isVisible(this.cityText, cityAppGetValue);
            Binding.isVisible(this.cityDivider, cityAppGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // cityText is filled from the shown-city result, not from the bean, and it takes taps
            // instead of a watcher.
            TextViewBindingAdapter.setText(this.cityText, modelCurrentShowsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor. Ids outside 1 to 5 do
        // nothing, as do taps while no handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ui
                RegisterUI ui = mUi;
                if (ui != null) {
                    ui.uploadImg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ui
                RegisterUI ui = mUi;
                if (ui != null) {
                    ui.selectSex();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ui
                RegisterUI ui = mUi;
                if (ui != null) {
                    ui.selectCity();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ui
                RegisterUI ui = mUi;
                if (ui != null) {
                    ui.sendCode();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ui
                RegisterUI ui = mUi;
                if (ui != null) {
                    ui.submit();
                }
                break;
            }
        }
    }

    /**
     * Forwards the edited text to the model's phoneChange; this watcher is attached to
     * loginNameEdit.
     */
    public static class AfterTextChangedImpl7 implements TextViewBindingAdapter.AfterTextChanged {
        private RegisterViewModel value;

        /**
         * Returns null for a null model, so setTextWatcher removes the watcher. A watcher that was
         * returned therefore always holds a non-null model, which afterTextChanged dereferences
         * without a check.
         */
        public AfterTextChangedImpl7 setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.phoneChange(arg0);
        }
    }

    /**
     * Forwards the edited text to the model's verifyCodeChange; this watcher is attached to
     * verCodeEdit.
     */
    public static class AfterTextChangedImpl6 implements TextViewBindingAdapter.AfterTextChanged {
        private RegisterViewModel value;

        public AfterTextChangedImpl6 setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.verifyCodeChange(arg0);
        }
    }

    /**
     * Forwards the edited text to the model's confirmPassChange; this watcher is attached to
     * confirmPassEdit.
     */
    public static class AfterTextChangedImpl5 implements TextViewBindingAdapter.AfterTextChanged {
        private RegisterViewModel value;

        public AfterTextChangedImpl5 setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.confirmPassChange(arg0);
        }
    }

    /**
     * Forwards the edited text to the model's companyChange; this watcher is attached to
     * companyEdit.
     */
    public static class AfterTextChangedImpl4 implements TextViewBindingAdapter.AfterTextChanged {
        private RegisterViewModel value;

        public AfterTextChangedImpl4 setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.companyChange(arg0);
        }
    }

    /**
     * Forwards the edited text to the model's inviteCodeChange; this watcher is attached to
     * inviteCodeEdit.
     */
    public static class AfterTextChangedImpl3 implements TextViewBindingAdapter.AfterTextChanged {
        private RegisterViewModel value;

        public AfterTextChangedImpl3 setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.inviteCodeChange(arg0);
        }
    }

    /**
     * Forwards the edited text to the model's passChange; this watcher is attached to
     * passwordEdit.
     */
    public static class AfterTextChangedImpl2 implements TextViewBindingAdapter.AfterTextChanged {
        private RegisterViewModel value;

        public AfterTextChangedImpl2 setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.passChange(arg0);
        }
    }

    /**
     * Forwards the edited text to the model's realNameChange; this watcher is attached to
     * realNameEdit.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        private RegisterViewModel value;

        public AfterTextChangedImpl1 setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.realNameChange(arg0);
        }
    }

    /**
     * Forwards the edited text to the model's nickNameChange; this watcher is attached to
     * userNameEdit, whose shown text comes from the bean's user name.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private RegisterViewModel value;

        /**
         * Same rule as the other setValue methods: null in gives null out, so no watcher is
         * installed without a model.
         */
        public AfterTextChangedImpl setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.nickNameChange(arg0);
        }
    }
}
