// Stand-in for HMS Scan Kit's HmsScanAnalyzerOptions (not served): the options of ScanUtil.startScan.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    private HmsScanAnalyzerOptions() {
    }

    public static class Creator {
        /** The stand-in scan screen takes the code as typed text, so every type is accepted. */
        public Creator setHmsScanTypes(int type, int... moreTypes) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
