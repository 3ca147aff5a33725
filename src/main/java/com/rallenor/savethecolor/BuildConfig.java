package com.rallenor.savethecolor;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.rallenor.savethecolor";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "armv7";
    public static final int VERSION_CODE = 100422;
    public static final String VERSION_NAME = "1.0.42";
}
