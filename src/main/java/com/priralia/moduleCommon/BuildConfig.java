package com.priralia.moduleCommon;

import app.ui2.NativeStrings;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig
{
    public static final boolean DEBUG = Boolean.parseBoolean(null);
    public static final String LIBRARY_PACKAGE_NAME = null;
    public static final long VERSION_CODE = 0L;
    public static final String VERSION_NAME = null;
    public static final String BUILD_TYPE = null;
    public static final String FLAVOR = null;

    static
    {
        NativeStrings.a(BuildConfig.class, 792);
    }
}
