/*
 * Declares the package-private static hooks that Log forwards to. These cover breadcrumb recording
 * and clearing, one platform log method per level taking a tag and a formatted line, and three
 * sendSentryEvent overloads. Those overloads take a message, title and numeric level, optionally
 * with a throwable, extras and tags. Log calls only the six-argument sendSentryEvent, passing
 * levels 2, 3 and 4 as literals.
 */
package com.priralia.moduleCommon;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class LogHelper {
    
    static final int SENTRY_LEVEL_DEBUG = 0;
    static final int SENTRY_LEVEL_ERROR = 0;
    static final int SENTRY_LEVEL_INFO = 0;
    static final int SENTRY_LEVEL_WARNING = 0;
    
    static {
        NativeStrings.a(LogHelper.class, 781);
    }
    
    /**
     * Package-private, so only classes in this package can create an instance.
     */
    LogHelper() {
    
    }
    
    static void addBreadcrumb(String breadcrumb) {
    
    }
    
    static void addBreadcrumb(String message, String level) {
    
    }
    
    static void addBreadcrumb(String message, String level, HashMap<String, Object> data) {
    
    }
    
    static void androidLogDebug(String tag, String log) {
    
    }
    
    static void androidLogError(String tag, String log) {
        
    }
    
    static void androidLogInfo(String tag, String log) {
        
    }
    
    static void androidLogWarning(String tag, String log) {
        
    }
    
    static void clearBreadcrumbs() {
    
    }
    
    static void sendSentryEvent(String message, String title, int sentryLevel) {
    
    }
    
    static void sendSentryEvent(String message, String title, int sentryLevel, Throwable throwable, HashMap<String, Object> sentryExtras) {
        
    }
    
    static void sendSentryEvent(String message, String title, int sentryLevel, Throwable throwable, HashMap<String, Object> sentryExtras, HashMap<String, String> sentryTags) {
        
    }
    
}
