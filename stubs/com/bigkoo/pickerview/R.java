// Stand-in for Android-PickerView's R (not served, so no R is generated): its dialog exit anim is the framework fade-out.
package com.bigkoo.pickerview;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int pickerview_dialog_scale_out = android.R.anim.fade_out;
    }
}
