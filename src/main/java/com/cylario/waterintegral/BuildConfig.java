package com.cylario.waterintegral;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.cylario.waterintegral";
    public static final String BUILD_TYPE = "release";
    public static final boolean LOG_DEBUG = false;
    public static final String VERSION_NAME = "1.0.8";
    public static final int VERSION_CODE = 108;
    // Field from default config.
    public static final String DISTRICT_CODE = "370500";
}
