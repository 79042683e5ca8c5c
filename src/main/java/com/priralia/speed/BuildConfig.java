package com.priralia.speed;

import app.ui2.NativeStrings;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(null);

    public static final String LIBRARY_PACKAGE_NAME = null;
    public static final String BUILD_TYPE = null;

    static {
        NativeStrings.a(BuildConfig.class, 580);
    }
}
