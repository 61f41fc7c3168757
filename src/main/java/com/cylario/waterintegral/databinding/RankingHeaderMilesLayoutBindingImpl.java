/*
 * Fills the mileage header from a RankingMiles: the avatar URL goes to the round image, and the
 * mileage with km appended goes to numberTv. setData stores the value, sets flag 0x1 and schedules
 * a pass, while invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the
 * lock, and rewrites both views when either flag is set. Of the views passed to the superclass,
 * only numberTv is written by this class.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.R;

/**
 * The user's own row above the mileage ranking: avatar and mileage from data. The rank and name are
 * set by RankingMilesFragment.
 */
public class RankingHeaderMilesLayoutBindingImpl extends RankingHeaderMilesLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ranking_icon, 3);
        sViewsWithIds.put(R.id.ranking_number, 4);
        sViewsWithIds.put(R.id.user_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;

    public RankingHeaderMilesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 are the tagged root, avatar and numberTv; 3 to 5 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RankingHeaderMilesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        // numberTv carries a mapping tag because it is written by this class, so its tag is
        // cleared like those of the other written views, even though the field lives in the
        // superclass.
        this.numberTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate flag; the 0x3 mask in executeBindings picks it up
                // together with the data flag.
                mDirtyFlags = 0x2L;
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
        // Ids other than BR.data return false; a non-RankingMiles value for data throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.cylario.waterintegral.beans.RankingMiles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cylario.waterintegral.beans.RankingMiles Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock, so a concurrent pass either consumes the flag or leaves it for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the views are read, so a change during this pass marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        com.cylario.waterintegral.beans.RankingMiles data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataMileage = null;
        java.lang.String dataMileageJavaLangStringKm = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.mileage
                    dataMileage = data.getMileage();
                }

                // read data.mileage + "km"
                dataMileageJavaLangStringKm = dataMileage + "km";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten together, so a pass caused only by invalidateAll also
            // reloads the avatar.
            com.cylario.waterintegral.binding.Binding.imgUrlHeader(this.mboundView1, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, dataMileageJavaLangStringKm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
