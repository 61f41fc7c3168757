// Stand-in for azhon appupdate's OnDownloadListenerAdapter (not served): download events, no-ops by default.
package com.azhon.appupdate.listener;

import java.io.File;

public class OnDownloadListenerAdapter {
    public void downloading(int max, int progress) {
    }

    public void done(File apk) {
    }

    public void cancel() {
    }

    public void error(Throwable e) {
    }
}
