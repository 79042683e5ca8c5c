/*
 * Formats log lines and forwards them to LogHelper through debug, info, warning and error
 * overloads. The shorter overloads fill in defaults and delegate to one widest overload per level.
 * For info, warning and error, that widest overload turns the extras argument into a map and
 * renders it with getExtrasString. It then joins the extras with the message and throwable text in
 * getLogString and writes the line through the matching LogHelper.androidLog method. When its
 * boolean flag is set, it also passes the same pieces to LogHelper.sendSentryEvent with a numeric
 * level. Breadcrumb calls pass straight through to LogHelper, and no mutable state is kept between
 * calls.
 */
package com.priralia.moduleCommon;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ui2.NativeStrings;

public class Log {
    
    private static final String TAG = null;
    
    /**
     * The shorter debug and info overloads read their send flag from these fields, while the
     * shorter warning and error overloads pass true directly.
     */
    private static final boolean SENTRY_DEFAULT_ERROR = false;
    private static final boolean SENTRY_DEFAULT_WARNING = false;
    private static final boolean SENTRY_DEFAULT_INFO = false;
    private static final boolean SENTRY_DEFAULT_DEBUG = false;
    
    static {
        // Runs once when the class is initialized, before any static method here executes.
        NativeStrings.a(Log.class, 470);
    }
    
    /**
     * Renders each entry as key, separator, value, terminator, in HashMap iteration order rather
     * than insertion order. A null value is written as an empty string rather than the text null.
     * An empty map yields an empty but non-null builder, so getLogString still appends a separator
     * after it.
     */
    private static StringBuilder getExtrasString(HashMap<String, Object> extras) {
        
        StringBuilder stringBuilder = new StringBuilder();
        
        for (Map.Entry<String, Object> entry : extras.entrySet()) {
            
            String name = entry.getKey();
            String value = "";
            
            if (entry.getValue() != null) {
                value = entry.getValue().toString();
            }
            
            stringBuilder.append(name).append(NativeStrings.a(38113)).append(value).append(NativeStrings.a(38114));
        }
        
        return stringBuilder;
    }
    
    /**
     * Appends prefix, tag, separator, message and separator. When extras is non-null it adds them
     * plus another separator, then the throwable's message. Callers pass their log message as tag
     * and their title or description as message. A throwable with no message makes StringBuilder
     * append the text null.
     */
    private static String getLogString(String tag, String message, StringBuilder extras, Throwable throwable) {
        
        StringBuilder sb = new StringBuilder(NativeStrings.a(38115));
        sb.append(tag);
        sb.append(NativeStrings.a(38116));
        sb.append(message);
        sb.append(NativeStrings.a(38117));
        
        if(extras != null) {
            sb.append(extras).append(NativeStrings.a(38117));
        }
        
        if(throwable != null) {
            sb.append(throwable.getMessage());
        }
        
        return sb.toString();
    }
    
    public static void addBreadcrumb(String breadcrumb) {
        LogHelper.addBreadcrumb(breadcrumb);
    }
    
    public static void addBreadcrumb(String message, String level) {
        LogHelper.addBreadcrumb(message, level);
    }
    
    public static void addBreadcrumb(String message, String level, HashMap<String, Object> data) {
        LogHelper.addBreadcrumb(message, level, data);
    }
    
    public static void clearBreadcrumbs() {
        LogHelper.clearBreadcrumbs();
    }
    
    /**
     * The single argument becomes the description, with a fixed string as the message.
     */
    public static void debug(String message) {
        debug(NativeStrings.a(38110), message);
    }
    
    public static void debug(String message, String description) {
        debug(message, description, null, null, SENTRY_DEFAULT_DEBUG);
    }
    
    public static void debug(String message, String description, Object extras) {
        debug(message, description, extras, null, SENTRY_DEFAULT_DEBUG);
    }
    
    public static void debug(String message, String description, Object extras, Boolean sendToSentry) {
        debug(message, description, extras, null, sendToSentry);
    }
    
    public static void debug(String message, String description, Object extras, HashMap<String, String> tags, Boolean sendToSentry) {
        
    }
    
    /**
     * Uses a fixed message plus the fixed title of the two-argument overload below.
     */
    public static void error(Throwable throwable) {
        error(NativeStrings.a(38112), throwable);
    }
    
    /**
     * Like every shorter error overload that takes no flag, this turns reporting on.
     */
    public static void error(String message, Throwable throwable) {
        error(message, NativeStrings.a(38111), throwable, null, true);
    }
    
    public static void error(String message, String title) {
        error(message, title, null, null, true);
    }
    
    /**
     * JSONObject and HashMap extras both reach the same Object parameter, and the widest overload
     * tells them apart with instanceof.
     */
    public static void error(String message, String title, JSONObject extras) {
        error(message, title, null, extras, true);
    }
    
    public static void error(String message, String title, Throwable throwable) {
        error(message, title, throwable, null, true);
    }
    
    public static void error(String message, String title, Throwable throwable, Object extras, boolean sendToSentry) {
        error(message, title, throwable, extras, null, sendToSentry);
    }
    
    /**
     * Writes through androidLogError and, when sendToSentry is set, reports at level 4, against 2
     * for info and 3 for warning in this class.
     */
    public static void error(String message, String title, Throwable throwable, Object extras, HashMap<String, String> tags, boolean sendToSentry) {
        
        HashMap<String, Object> extrasMap = new HashMap<>();
        StringBuilder extrasString = null;
        
        // Gson parses a JSONObject into a raw HashMap, where numbers come back as Double (3
        // becomes 3.0) and nested objects as maps. A HashMap is used as it is, and any other type
        // leaves the map empty but still yields an empty extras string. With null extras the log
        // line has no extras section, yet an empty map, not null, reaches sendSentryEvent.
        if (extras != null) {
            
            if (extras instanceof JSONObject) {
                
                extrasMap = new Gson().fromJson(extras.toString(), HashMap.class);
                
            } else if (extras instanceof HashMap) {
                
                // Unchecked cast; the caller's own map is used, not a copy.
                extrasMap = (HashMap<String, Object>) extras;
            }
            
            extrasString = getExtrasString(extrasMap);
        }
        
        String log = getLogString(message, title, extrasString, throwable);
        
        LogHelper.androidLogError(message, log);
        
        if (sendToSentry) {
            LogHelper.sendSentryEvent(message, title, 4, throwable, extrasMap, tags);
        }
        
    }
    
    public static void error(String message, String title, HashMap<String, Object> extras) {
        error(message, title, null, extras, true);
    }
    
    public static void info(String message) {
        info(NativeStrings.a(38118), message);
    }
    
    public static void info(String message, String description) {
        // Info lines are reported only when a caller passes true or SENTRY_DEFAULT_INFO is true.
        info(message, description, null, null, SENTRY_DEFAULT_INFO);
    }
    
    public static void info(String message, String description, Object extras) {
        info(message, description, extras, null, SENTRY_DEFAULT_INFO);
    }
    
    public static void info(String message, String description, Object extras, Throwable throwable) {
        info(message, description, extras, throwable, SENTRY_DEFAULT_INFO);
    }
    
    public static void info(String message, String description, Object extras, Throwable throwable, boolean sendToSentry) {
        info(message, description, extras, throwable, null, sendToSentry);
    }
    
    /**
     * Handles extras exactly as the widest error overload does, but writes through androidLogInfo
     * and reports at level 2.
     */
    public static void info(String message, String description, Object extras, Throwable throwable, HashMap<String, String> tags, boolean sendToSentry) {
        
        HashMap<String, Object> extrasMap = new HashMap<>();
        StringBuilder extrasString = null;
        
        if (extras != null) {
            
            if (extras instanceof JSONObject) {
                
                extrasMap = new Gson().fromJson(extras.toString(), HashMap.class);
                
            } else if (extras instanceof HashMap) {
                
                extrasMap = (HashMap<String, Object>) extras;
            }
            
            extrasString = getExtrasString(extrasMap);
        }
        
        String log = getLogString(message, description, extrasString, throwable);
        
        LogHelper.androidLogInfo(message, log);
        
        if (sendToSentry) {
            LogHelper.sendSentryEvent(message, description, 2, throwable, extrasMap, tags);
        }
    }
    
    public static void warning(String message) {
        warning(NativeStrings.a(38119), message);
    }
    
    /**
     * Supplies a fixed description, and like every shorter warning overload it turns reporting on.
     */
    public static void warning(String message, Throwable throwable) {
        warning(message, NativeStrings.a(38120), null, throwable, true);
    }
    
    public static void warning(String message, String description) {
        warning(message, description, null, null, true);
    }
    
    /**
     * Both three-argument forms go through the four-argument overload, which sets the send flag to
     * true.
     */
    public static void warning(String message, String description, Object extras) {
        warning(message, description, extras, null);
    }
    
    public static void warning(String message, String description, Throwable throwable) {
        warning(message, description, null, throwable);
    }
    
    public static void warning(String message, String description, Object extras, Throwable throwable) {
        warning(message, description, extras, throwable, true);
    }
    
    public static void warning(String message, String description, Object extras, Throwable throwable, boolean sendToSentry) {
        warning(message, description, extras, throwable, null, sendToSentry);
    }
    
    /**
     * Same flow as the widest info overload, but it writes through androidLogWarning and reports
     * at level 3.
     */
    public static void warning(String message, String description, Object extras, Throwable throwable, HashMap<String, String> tags, boolean sendToSentry) {
        
        HashMap<String, Object> extrasMap = new HashMap<>();
        StringBuilder extrasString = null;
        
        if (extras != null) {
            
            if (extras instanceof JSONObject) {
                
                extrasMap = new Gson().fromJson(extras.toString(), HashMap.class);
                
            } else if (extras instanceof HashMap) {
                
                extrasMap = (HashMap<String, Object>) extras;
            }
            
            extrasString = getExtrasString(extrasMap);
        }
        
        String log = getLogString(message, description, extrasString, throwable);
        
        LogHelper.androidLogWarning(message, log);
        
        if (sendToSentry) {
            LogHelper.sendSentryEvent(message, description, 3, throwable, extrasMap, tags);
        }
    }
    
}
