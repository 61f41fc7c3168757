// Stand-in for HMS Scan Kit's HmsScan (not served): a scan result, passed back as the "SCAN_RESULT" extra.
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

public class HmsScan implements Parcelable {
    /** The text the code holds. */
    public final String originalValue;

    /**
     * This stub carries only originalValue; Scan Kit's HmsScan also holds the code type, the
     * corner points and showResult.
     */
    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalValue);
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) {
            return new HmsScan(in.readString());
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };
}
