/*
 * Binds an exchange detail screen: the goods image, name and cost from the view model's detail
 * result go into views, and a click on the submit view goes to the ui object's showExcahnge.
 * Setters and observed result changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and redoes only the work they select. The
 * detail result is observed through local field slot 0, so a new value reaches onFieldChange and
 * schedules another pass. The constructor calls invalidateAll so that the first pass also attaches
 * the click listener.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.R;

public class ActivityExcahgneDetailBindingImpl extends ActivityExcahgneDetailBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slots in the bindings array. Slot
        // 0 is the root, slots 1 to 4 are the tagged views written here, and slots 5 to 9 are
        // these id-only views, which is why mapBindings fills ten slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 5);
        sViewsWithIds.put(R.id.date_time, 6);
        sViewsWithIds.put(R.id.status_view, 7);
        sViewsWithIds.put(R.id.info_list, 8);
        sViewsWithIds.put(R.id.pics_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the root view and fills a ten-entry array, indexed by tag for bound views
     * and by sViewsWithIds for id views; the private constructor then unpacks it.
     */
    public ActivityExcahgneDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExcahgneDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the detail result uses slot 0.
        // Each array position must hold a view of the type it is cast to, or the cast throws at
        // runtime.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.cylario.waterintegral.widget.GlobalHeader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cylario.waterintegral.widget.nine.NineImagesView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[4]
            );
        // The tags that mapBindings used to find the bound views are cleared once those views are
        // held in fields.
        this.goodImg.setTag(null);
        this.goodName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreNumber.setTag(null);
        this.subBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. The all-ones start value becomes just
                // the setup bit 0x8, which lies inside the 0xb mask, so the next pass both reads
                // the detail and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cylario.waterintegral.ui.score.viewmodels.ExchangeDetailViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.score.ExcahgneDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cylario.waterintegral.ui.score.viewmodels.ExchangeDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.cylario.waterintegral.ui.score.ExcahgneDetailActivity Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetail((com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.order.OrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDetail(com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.order.OrderBean> ModelDetail, int fieldId) {
        // Only BR._all marks bit 0x1. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving during this pass then
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDetailGoodsGoodsImgUrl = null;
        java.lang.String modelDetailGoodsGoodsCostJavaLangStringScore = null;
        java.lang.String modelDetailGoodsGoodsName = null;
        //noinspection PointlessBooleanExpression,ConstantConditions
        com.cylario.waterintegral.ui.score.viewmodels.ExchangeDetailViewModel model = mModel;
        com.cylario.waterintegral.ui.score.ExcahgneDetailActivity ui = mUi;
        com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.order.OrderBean> modelDetail = null;
        com.cylario.waterintegral.beans.order.Goods modelDetailGoods = null;
        com.cylario.waterintegral.beans.order.OrderBean modelDetailGetValue = null;
        java.lang.String modelDetailGoodsGoodsCost = null;

        // 0xb covers detail (0x1), model (0x2) and setup (0x8). Each link of model, detail, value
        // and goods may be null and leaves the later locals null. For example, with no goods the
        // name and image URL stay null, and the cost text becomes the string null followed by the
        // suffix.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.detail
                    modelDetail = model.getDetail();
                }
                // Registering even a null result drops any observer left on slot 0 by a previous
                // model.
                updateLiveDataRegistration(0, modelDetail);


                if (modelDetail != null) {
                    // read model.detail.getValue()
                    modelDetailGetValue = modelDetail.getValue();
                }


                if (modelDetailGetValue != null) {
                    // read model.detail.getValue().goods
                    modelDetailGoods = modelDetailGetValue.getGoods();
                }


                if (modelDetailGoods != null) {
                    // read model.detail.getValue().goods.goodsImgUrl
                    modelDetailGoodsGoodsImgUrl = modelDetailGoods.getGoodsImgUrl();
                    // read model.detail.getValue().goods.goodsName
                    modelDetailGoodsGoodsName = modelDetailGoods.getGoodsName();
                    // read model.detail.getValue().goods.goodsCost
                    modelDetailGoodsGoodsCost = modelDetailGoods.getGoodsCost();
                }


                // read model.detail.getValue().goods.goodsCost + points label
                modelDetailGoodsGoodsCostJavaLangStringScore = modelDetailGoodsGoodsCost + "积分";
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // These writes use the same mask as the reads above, so they always use values
            // computed in this pass.
            com.cylario.waterintegral.binding.Binding.bindImgUrl(this.goodImg, modelDetailGoodsGoodsImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, modelDetailGoodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreNumber, modelDetailGoodsGoodsCostJavaLangStringScore);
        }
        // The listener object never changes, so it is attached only on the setup pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.subBtn.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        com.cylario.waterintegral.ui.score.ExcahgneDetailActivity ui = mUi;


        // callback
        if (!(ui == null)) {
            ui.showExcahnge();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.detail
        flag 1 (0x2L): model
        flag 2 (0x4L): ui
        flag 3 (0x8L): null
    flag mapping end*/
}
