// Stand-in for MMKV (its real initialize loads the native libmmkv, which a JVM can't): only sets up the root folder.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    private MMKV() {
    }

    /** Creates the storage folder under the app's files dir and returns its path; nothing else uses MMKV. */
    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
