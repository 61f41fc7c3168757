/*
 * Keeps the views of the mine page in step with a HomeMineViewModel and sends their clicks to a
 * HomeMineFragment. Setters and changes to the observed results set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock, and it
 * updates only the views whose bits are set. Bit 0x1 marks the score result, 0x2 the user-info
 * result, 0x4 the model, 0x8 the ui, and 0x10 a full refresh that also wires the click listeners.
 * Each click reaches _internalCallbackOnClick with a numeric source id, and that id picks the
 * fragment method to call.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.R;

/**
 * Implementing the listener interface lets the click callbacks built in the constructor call back
 * into this instance.
 */
public class HomeFragmentMineLayoutBindingImpl extends HomeFragmentMineLayoutBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id, and each id is stored in its slot of
        // the bindings array: the status bar in 12, the sign text in 13 and the menu list in 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 12);
        sViewsWithIds.put(R.id.sign_btn_text, 13);
        sViewsWithIds.put(R.id.mine_menus_view, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lihang.ShadowLayout mboundView10;
    @NonNull
    private final com.lihang.ShadowLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final com.lihang.ShadowLayout mboundView9;

    public HomeFragmentMineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 15-slot array, indexes 0 to 14, so the
        // private constructor can cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HomeFragmentMineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which match the cases in
        // onFieldChange; the slots listed after it fill the parent's public view fields in the
        // parent constructor's order.
        super(bindingComponent, root, 2
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.lihang.ShadowLayout) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[8]
        );
        // The tags used to locate bound views are cleared once each view has been captured.
        this.headerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.lihang.ShadowLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lihang.ShadowLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.lihang.ShadowLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneNumber.setTag(null);
        this.setting.setTag(null);
        this.shareIcon.setTag(null);
        this.signBtn.setTag(null);
        this.totalScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 9);
        // Each listener keeps the source id given here, and _internalCallbackOnClick switches on
        // it; ids 1 to 9 must stay in step with those switch cases and with the view each listener
        // is set on in executeBindings.
        mCallback47 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 8);
        mCallback46 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 1);
        // This runs last, after every view and listener field is assigned, so the first pass can
        // read them all.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x10 alone; because the 0x15 and 0x16 masks in executeBindings both
     * contain 0x10, this one bit re-reads both model results, rebinds avatar, name and score, and
     * sets all nine click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the lock keeps this read consistent with writers
        // on other threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id returns false and changes nothing, rather than throwing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cylario.waterintegral.ui.mine.viewmodels.HomeMineViewModel) variable);
        } else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.mine.HomeMineFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cylario.waterintegral.ui.mine.viewmodels.HomeMineViewModel Model) {
        this.mModel = Model;
        // Only 0x4 is set, but the 0x15 and 0x16 masks both contain 0x4, so a new model re-reads
        // both results and moves the observers onto them.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setUi(@Nullable com.cylario.waterintegral.ui.mine.HomeMineFragment Ui) {
        this.mUi = Ui;
        // Bit 0x8 lies outside the 0x17 mask, so a new ui rebinds no views; the click handlers
        // read mUi at click time, so the new fragment is used from the next click.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the score result
        // and 1 for the user-info result; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserSoreInfo((com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.score.TotalScoreDetail>) object, fieldId);
            case 1 :
                return onChangeModelUserInfo((com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.userinfo.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserSoreInfo(com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.score.TotalScoreDetail> ModelUserSoreInfo, int fieldId) {
        // Only a whole-value change counts; setting 0x1 and returning true leads to a pass that
        // refreshes just the score text, because 0x1 is in the 0x15 mask but not in 0x16.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserInfo(com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.userinfo.UserInfoBean> ModelUserInfo, int fieldId) {
        // The same rule applies to the user-info result: bit 0x2 falls only in the 0x16 mask, so
        // the avatar and name are rebound but the score is not.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylario.waterintegral.ui.mine.viewmodels.HomeMineViewModel model = mModel;
        com.cylario.waterintegral.beans.userinfo.UserInfoBean modelUserInfoGetValue = null;
        com.cylario.waterintegral.ui.mine.HomeMineFragment ui = mUi;
        java.lang.String modelUserSoreInfoGetValuePointsNumber = null;
        com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.score.TotalScoreDetail> modelUserSoreInfo = null;
        java.lang.String stringModelUserInfoAvatar = null;
        java.lang.String stringModelUserInfoUserName = null;
        com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.userinfo.UserInfoBean> modelUserInfo = null;
        com.cylario.waterintegral.beans.score.TotalScoreDetail modelUserSoreInfoGetValue = null;

        // 0x17 gathers every bit that feeds a view value; when model is null every local stays
        // null and the views are given null values.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.userSoreInfo
                        modelUserSoreInfo = model.getUserSoreInfo();
                    }
                    // Registration runs even when the result is null, which drops the observer on
                    // the previous model's result; slot 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, modelUserSoreInfo);
                }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (model != null) {
                        // read model.userInfo
                        modelUserInfo = model.getUserInfo();
                    }
                    // Slot 1 pairs with case 1 in onFieldChange, so user-info changes set bit 0x2.
                    updateLiveDataRegistration(1, modelUserInfo);
            }


                // read model.userSoreInfo.value
                modelUserSoreInfoGetValue = ((modelUserSoreInfo) != null) ? modelUserSoreInfo.getValue() : null;
                // read model.userInfo.value
                modelUserInfoGetValue = ((modelUserInfo) != null) ? modelUserInfo.getValue() : null;


            // Example: with bit 0x1 set and a score value whose pointsNumber is "120", "120"
            // reaches the total score text below; a null value leaves the text null.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (modelUserSoreInfoGetValue != null) {
                        // read model.userSoreInfo.value.pointsNumber
                        modelUserSoreInfoGetValuePointsNumber = modelUserSoreInfoGetValue.getPointsNumber();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (modelUserInfoGetValue != null) {
                        // read model.userInfo.value.avatar
                        stringModelUserInfoAvatar = modelUserInfoGetValue.getAvatar();
                        // read model.userInfo.value.userName
                        stringModelUserInfoUserName = modelUserInfoGetValue.getUserName();
                    }
            }
        }
        // Listeners are set only when 0x10 is present, which invalidateAll provides; the callback
        // fields are final, so each view keeps the same listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.headerView.setOnClickListener(mCallback43);
            this.mboundView10.setOnClickListener(mCallback48);
            this.mboundView11.setOnClickListener(mCallback49);
            this.mboundView6.setOnClickListener(mCallback45);
            this.mboundView7.setOnClickListener(mCallback46);
            this.mboundView9.setOnClickListener(mCallback47);
            this.setting.setOnClickListener(mCallback41);
            this.shareIcon.setOnClickListener(mCallback42);
            this.signBtn.setOnClickListener(mCallback44);
        }
        // Avatar and name are bound together from one user-info read, and both receive null when
        // the result or its value is missing.
        if ((dirtyFlags & 0x16L) != 0) {

            com.cylario.waterintegral.binding.Binding.imgUrlHeader(this.headerView, stringModelUserInfoAvatar);
            com.cylario.waterintegral.binding.Binding.loginNameText(this.phoneNumber, stringModelUserInfoUserName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScore, modelUserSoreInfoGetValuePointsNumber);
        }
    }
    /**
     * Every case reads mUi at click time and does nothing when it is null; ids 2 and 9 both call
     * share, and ids 5 and 6 both call forwardScoreList, so two views lead to each of those
     * actions.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerUiNotNull = false;
        switch(sourceId) {
            case 1:
            {
                // ui != null
                listenerUiNotNull = mUi != null;
                // Copying mUi to a local means the null check and the call use the same reference.
                com.cylario.waterintegral.ui.mine.HomeMineFragment ui = mUi;

                if (listenerUiNotNull) {
                    ui.settingClick();
                }
                break;
            }
            case 2:
            {
                // ui != null
                listenerUiNotNull = mUi != null;
                com.cylario.waterintegral.ui.mine.HomeMineFragment ui = mUi;

                if (listenerUiNotNull) {
                    ui.share();
                }
                break;
            }
            case 3:
            {
                // ui != null
                listenerUiNotNull = mUi != null;
                com.cylario.waterintegral.ui.mine.HomeMineFragment ui = mUi;

                if (listenerUiNotNull) {
                    ui.forwardUserInfo();
                }
                break;
            }
            case 4:
            {
                // ui != null
                listenerUiNotNull = mUi != null;
                com.cylario.waterintegral.ui.mine.HomeMineFragment ui = mUi;

                if (listenerUiNotNull) {
                    ui.signIN();
                }
                break;
            }
            case 5:
            {
                // ui != null
                listenerUiNotNull = mUi != null;
                com.cylario.waterintegral.ui.mine.HomeMineFragment ui = mUi;

                if (listenerUiNotNull) {
                    ui.forwardScoreList();
                }
                break;
            }
            case 6:
            {
                // ui != null
                listenerUiNotNull = mUi != null;
                com.cylario.waterintegral.ui.mine.HomeMineFragment ui = mUi;

                if (listenerUiNotNull) {
                    ui.forwardScoreList();
                }
                break;
            }
            case 7:
            {
                // ui != null
                listenerUiNotNull = mUi != null;
                com.cylario.waterintegral.ui.mine.HomeMineFragment ui = mUi;

                if (listenerUiNotNull) {
                    ui.earnIcon();
                }
                break;
            }
            case 8:
            {
                // ui != null
                listenerUiNotNull = mUi != null;
                com.cylario.waterintegral.ui.mine.HomeMineFragment ui = mUi;

                if (listenerUiNotNull) {
                    ui.forwardExchangeScore();
                }
                break;
            }
            case 9:
            {
                // ui != null
                listenerUiNotNull = mUi != null;
                com.cylario.waterintegral.ui.mine.HomeMineFragment ui = mUi;

                if (listenerUiNotNull) {
                    ui.share();
                }
                break;
            }
        }
    }
    /**
     * One final listener per clickable view, assigned in the constructor; the source id each one
     * carries is the number passed at construction, from 1 to 9.
     */
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userSoreInfo
        flag 1 (0x2L): model.userInfo
        flag 2 (0x4L): model
        flag 3 (0x8L): ui
        flag 4 (0x10L): null
    flag mapping end*/
}
