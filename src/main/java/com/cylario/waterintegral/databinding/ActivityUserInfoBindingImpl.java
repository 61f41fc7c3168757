/*
 * Binds a profile form to a MineInfoViewModel. It reads three observable fields (cityApp,
 * currentShows and userInfo) into the avatar, name, company, login-name and area views, and routes
 * edits in the three EditTexts back to the model through watcher objects that are reused between
 * passes. Setters and field-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and redoes only the view updates whose mask
 * they hit. Clicks on the four clickable views arrive through one listener interface as numbered
 * sources and go to whatever UserInfoActivity is in mUi at click time.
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
import com.cylario.waterintegral.beans.userinfo.UserInfoBean;
import com.cylario.waterintegral.binding.Binding;
import com.cylario.waterintegral.generated.callback.OnClickListener;
import com.cylario.waterintegral.ui.mine.UserInfoActivity;
import com.cylario.waterintegral.ui.mine.viewmodels.MineInfoViewModel;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.kunminx.architecture.domain.message.MutableResult;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Shows model.userInfo in the profile form and feeds edits back through the model's change
 * handlers; the avatar, sex row, area and save button call the UserInfoActivity.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 9 and 10, after the root and
        // the eight bound views in slots 0 to 8; that is why mapBindings is given 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 9);
        sViewsWithIds.put(R.id.sex_tv, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CircleImageView avatarImage;
    @NonNull
    private final EditText realNameEdit;
    @NonNull
    private final EditText userNameEdit;
    @NonNull
    private final FrameLayout selectSexLayout;
    @NonNull
    private final EditText companyEdit;
    @NonNull
    private final TextView loginNameText;
    // variables
    private AfterTextChangedImpl realNameWatcher;
    /**
     * The three watcher fields are created on the first pass that has a non-null model and are
     * kept from then on; later passes only swap the model they point at.
     */
    private AfterTextChangedImpl1 userNameWatcher;
    private AfterTextChangedImpl2 companyWatcher;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Each callback carries the source id passed to it in the constructor (1 to 4), which
     * _internalCallbackOnClick uses to pick the activity method.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    /**
     * Holds pending change bits, as listed in the flag mapping at the end of the class. The
     * all-ones start value is replaced with 0x20 by invalidateAll in the constructor, before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching registration ids 0 to 2 in executeBindings
        // and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (GlobalHeader) bindings[9]
            , (TextView) bindings[10]
            );
        // Tags on the bound views are cleared once the views are held in fields, and setRootTag
        // links the root view to this binding.
        this.btnLogin.setTag(null);
        this.chooseArea.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (CircleImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.realNameEdit = (EditText) bindings[2];
        this.realNameEdit.setTag(null);
        this.userNameEdit = (EditText) bindings[3];
        this.userNameEdit.setTag(null);
        this.selectSexLayout = (FrameLayout) bindings[4];
        this.selectSexLayout.setTag(null);
        this.companyEdit = (EditText) bindings[5];
        this.companyEdit.setTag(null);
        this.loginNameText = (TextView) bindings[6];
        this.loginNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Sets flag 0x20 so that the first pass runs every block, including the one-time
        // click-listener setup, which needs mCallback1 to 4 to exist already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Earlier bits can be dropped because 0x20 alone
                // passes every mask in executeBindings (0x2f, 0x28, 0x29, 0x2a, 0x2c and 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one whose mask has no effect on a view, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model and ui ids are accepted; any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((MineInfoViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MineInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x28, 0x29, 0x2a and 0x2c. A new model therefore
            // re-reads all three fields, re-registers their observers and rebinds the watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable UserInfoActivity Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings. No view depends on ui; it is read
            // from mUi only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given in updateLiveDataRegistration: 0 is cityApp, 1
        // is currentShows and 2 is userInfo. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCityApp((MutableResult<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCurrentShows((MutableResult<String>) object, fieldId);
            case 2 :
                return onChangeModelUserInfo((MutableResult<UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCityApp(MutableResult<Boolean> ModelCityApp, int fieldId) {
        // Only the fieldId BR._all sets bit 0x1 and returns true so that a rebind follows; any
        // other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentShows(MutableResult<String> ModelCurrentShows, int fieldId) {
        // Same rule as for cityApp, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserInfo(MutableResult<UserInfoBean> ModelUserInfo, int fieldId) {
        // Same rule as for cityApp, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps the whole pass on one model, even if setModel runs meanwhile.
        MineInfoViewModel model = mModel;
        boolean cityAppGetValue = false;
        MutableResult<Boolean> cityApp = null;
        MutableResult<String> currentShows = null;
        String modelCurrentShowsGetValue = null;
        MutableResult<UserInfoBean> userInfo = null;
        UserInfoBean modelUserInfoGetValue = null;
        String modelUserInfoAvatar = null;
        String modelUserInfoRealName = null;
        String modelUserInfoUserName = null;
        String modelUserInfoCompany = null;
        String modelUserInfoLoginName = null;
        AfterTextChangedImpl realNameWatcherValue = null;
        AfterTextChangedImpl1 userNameWatcherValue = null;
        AfterTextChangedImpl2 companyWatcherValue = null;

        // 0x2f covers every flag except ui (0x10). Each inner mask joins 0x20 and 0x8 with one
        // field bit. For example, a currentShows change (0x2) reaches only the 0x2a block, while a
        // new model (0x8) reaches all of them.
        if ((dirtyFlags & 0x2fL) != 0) {

                if ((dirtyFlags & 0x28L) != 0) {

                    // With a null model the watcher values stay null, so the setTextWatcher calls
                    // below leave the three fields without an after-text watcher.
                    if (model != null) {

                            // read model.realNameChange(s)
                            realNameWatcher = (realNameWatcher == null) ? (new AfterTextChangedImpl()) : realNameWatcher;
                            // setValue stores the current model and returns the same instance, so
                            // no new watcher object is made on each pass.
                            realNameWatcherValue = realNameWatcher.setValue(model);

                            // read model.userNameChange(s)
                            userNameWatcher = (userNameWatcher == null) ? (new AfterTextChangedImpl1()) : userNameWatcher;
                            userNameWatcherValue = userNameWatcher.setValue(model);

                            // read model.companyChange(s)
                            companyWatcher = (companyWatcher == null) ? (new AfterTextChangedImpl2()) : companyWatcher;
                            companyWatcherValue = companyWatcher.setValue(model);
                    }
                }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.cityApp
                        cityApp = model.getCityApp();
                    }
                    // This runs even when cityApp is null, which drops any observer still held
                    // under id 0 from an earlier model.
                    updateLiveDataRegistration(0, cityApp);

                // read model.cityApp.getValue()
                cityAppGetValue = ViewDataBinding.safeUnbox(cityApp != null ? cityApp.getValue() : null);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.currentShows
                        currentShows = model.getCurrentShows();
                    }
                    updateLiveDataRegistration(1, currentShows);

                if (currentShows != null) {
                    // read model.currentShows.getValue()
                    modelCurrentShowsGetValue = currentShows.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.userInfo
                        userInfo = model.getUserInfo();
                    }
                    updateLiveDataRegistration(2, userInfo);

                // A null userInfo field or a null value leaves all five strings null. They are
                // still passed to the views below.
                if (userInfo != null) {
                    // read model.userInfo.getValue()
                    modelUserInfoGetValue = userInfo.getValue();
                }

                if (modelUserInfoGetValue != null) {
                    // read model.userInfo.getValue().getAvatar()
                    modelUserInfoAvatar = modelUserInfoGetValue.getAvatar();
                    // read model.userInfo.getValue().getRealName()
                    modelUserInfoRealName = modelUserInfoGetValue.getRealName();
                    // read model.userInfo.getValue().getUserName()
                    modelUserInfoUserName = modelUserInfoGetValue.getUserName();
                    // read model.userInfo.getValue().getCompany()
                    modelUserInfoCompany = modelUserInfoGetValue.getCompany();
                    // read model.userInfo.getValue().getLoginName()
                    modelUserInfoLoginName = modelUserInfoGetValue.getLoginName();
                }
            }
        }
        // Only invalidateAll sets flag 0x20, so the click listeners are attached on the first pass
        // and after any later invalidateAll, never on a model or ui change alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.avatarImage.setOnClickListener(mCallback1);
            this.selectSexLayout.setOnClickListener(mCallback2);
            this.chooseArea.setOnClickListener(mCallback3);
            this.btnLogin.setOnClickListener(mCallback4);
        }
        // Text is written here before the watchers are attached in the next block. On the first
        // pass, filling the fields therefore does not run the model's change handlers.
        if ((dirtyFlags & 0x2cL) != 0) {

            Binding.imgUrlHeader(this.avatarImage, modelUserInfoAvatar);
            TextViewBindingAdapter.setText(this.realNameEdit, modelUserInfoRealName);
            TextViewBindingAdapter.setText(this.userNameEdit, modelUserInfoUserName);
            TextViewBindingAdapter.setText(this.companyEdit, modelUserInfoCompany);
            Binding.loginNameText(this.loginNameText, modelUserInfoLoginName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Only the after-text slot is used; the before-change, on-change and attribute-changed
            // slots are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.realNameEdit, null, null, realNameWatcherValue, null);
            TextViewBindingAdapter.setTextWatcher(this.userNameEdit, null, null, userNameWatcherValue, null);
            TextViewBindingAdapter.setTextWatcher(this.companyEdit, null, null, companyWatcherValue, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            Binding.isVisible(this.chooseArea, cityAppGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.chooseArea, modelCurrentShowsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // ui
        UserInfoActivity ui = mUi;
        // A click that comes before setUi, or after ui is set back to null, does nothing.
        if (ui == null) {
            return;
        }
        // The source ids match the constructor: 1 is the avatar, 2 the sex row, 3 the area and 4
        // the save button. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                ui.chooseAvatar();
                break;
            }
            case 2: {
                ui.selectSex();
                break;
            }
            case 3: {
                ui.chooseArea();
                break;
            }
            case 4: {
                ui.save();
                break;
            }
        }
    }

    /**
     * Passes the field's Editable to model.realNameChange after each edit. setValue returns null
     * for a null model, so executeBindings never hands out a watcher whose value is null.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private MineInfoViewModel value;

        public AfterTextChangedImpl setValue(MineInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.realNameChange(arg0);
        }
    }

    /**
     * Same pattern as AfterTextChangedImpl, but sends edits to model.userNameChange.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        private MineInfoViewModel value;

        public AfterTextChangedImpl1 setValue(MineInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.userNameChange(arg0);
        }
    }

    /**
     * Same pattern as AfterTextChangedImpl, but sends edits to model.companyChange.
     */
    public static class AfterTextChangedImpl2 implements TextViewBindingAdapter.AfterTextChanged {
        private MineInfoViewModel value;

        public AfterTextChangedImpl2 setValue(MineInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.companyChange(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.cityApp
        flag 1 (0x2L): model.currentShows
        flag 2 (0x4L): model.userInfo
        flag 3 (0x8L): model
        flag 4 (0x10L): ui
        flag 5 (0x20L): null
    flag mapping end*/
}
