package com.ralvavel.android.medicciscan;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String LIBRARY_PACKAGE_NAME = "com.ralvavel.android.medicciscan";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 26;
    public static final String VERSION_NAME = "1.28.320";
}
