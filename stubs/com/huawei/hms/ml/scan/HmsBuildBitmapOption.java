// Stand-in for HMS Scan Kit's HmsBuildBitmapOption (not served): margin and centre logo of a built code bitmap.
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;

public class HmsBuildBitmapOption {
    /** Blank border in pixels. */
    public final int margin;
    public final Bitmap logo;

    private HmsBuildBitmapOption(int margin, Bitmap logo) {
        this.margin = margin;
        this.logo = logo;
    }

    /**
     * This stub keeps only the margin and the logo; Scan Kit's Creator also sets the code colour,
     * the background colour and the error-correction level.
     */
    public static class Creator {
        private int margin;
        private Bitmap logo;

        public Creator setBitmapMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public Creator setQRLogoBitmap(Bitmap logo) {
            this.logo = logo;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(margin, logo);
        }
    }
}
