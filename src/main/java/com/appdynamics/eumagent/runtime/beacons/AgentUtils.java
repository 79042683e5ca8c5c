/*
 * Static helpers for the beacon code: hex encoding, reading and copying streams, JSON output of
 * typed custom attributes, class-name checks, a throttled stack-trace formatter, and normalizing
 * and cutting strings. Many methods catch any Throwable and rethrow it through sneakyThrow, so
 * checked IOExceptions reach callers without being declared. State lives in two static fields:
 * throwableArrayGetter is resolved once at class load, and lastStackTraceTime is shared by all
 * callers.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.os.SystemClock;
import android.util.Base64;

import com.appdynamics.eumagent.runtime.logging.ADLog;
import com.google.gson.stream.JsonWriter;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;

import app.ui2.NativeStrings;

public final class AgentUtils {

    private static final char[] hexDigits = NativeStrings.a(28093).toCharArray();

    /**
     * Resolved once at class load. It is null when the lookup fails, and getRelatedThrowables then
     * returns an empty array.
     */
    private static final Method throwableArrayGetter = findMethod(Throwable.class, NativeStrings.a(28094));


    public static String currentTimeString() {
        return DateFormat.getTimeInstance(DateFormat.FULL).format(new Date());
    }

    /**
     * Appends, in this order, fixed pieces, a one-line (NO_WRAP) Base64 form of a preference
     * string that embeds the enabled flag, and the four AgentConstants values.
     */
    public static String buildSessionHeader(boolean enabled) {
        StringBuffer nameValues = new StringBuffer(NativeStrings.a(28095));
        StringBuffer pref = new StringBuffer(NativeStrings.a(28096));
        pref.append(enabled);
        pref.append(NativeStrings.a(28097));
        nameValues.append(Base64.encodeToString(pref.toString().getBytes(), Base64.NO_WRAP));
        nameValues.append(NativeStrings.a(28098));
        nameValues.append(AgentConstants.first);
        nameValues.append(NativeStrings.a(28099));
        nameValues.append(AgentConstants.second);
        nameValues.append(NativeStrings.a(28099));
        nameValues.append(AgentConstants.third);
        nameValues.append(NativeStrings.a(28100));
        nameValues.append(AgentConstants.fourth);
        nameValues.append(NativeStrings.a(28101));
        return nameValues.toString();
    }

    /**
     * Emits two characters per byte, high nibble first, and the mask undoes sign extension. For
     * byte 0xAB (-85), aByte >> 4 is -6 and & 0x0f makes it 10, and the low nibble gives 11, so
     * hexDigits[10] and then hexDigits[11] are appended.
     */
    public static String toHex(byte[] bytes) {
        StringBuilder hexval = new StringBuilder(bytes.length << 1);
        for (byte aByte : bytes) {
            hexval.append(hexDigits[(aByte >> 4) & 0x0f]);
            hexval.append(hexDigits[aByte & 0x0f]);
        }
        return hexval.toString();
    }

    /**
     * Line breaks are dropped, so lines "a" and "b" become "ab". A null stream gives an empty
     * builder, and the stream is left open for the caller.
     */
    public static StringBuilder readLines(InputStream inputStream) {
        try {
            if (null == inputStream) {
                return new StringBuilder();
            }
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            StringBuilder result = new StringBuilder();
            while ((line = br.readLine()) != null) {
                result.append(line);
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Finds only public no-argument methods. A miss is logged and yields null instead of throwing,
     * so the static field initializer cannot fail here.
     */
    private static Method findMethod(Class clazz, String methodName) {
        Method method;
        try {
            method = clazz.getMethod(methodName);
            if (method != null) {
                method.setAccessible(true);
            }
            return method;
        } catch (Throwable ignored) {
            ADLog.logVerbose(NativeStrings.a(28102) + clazz.getName() + NativeStrings.a(28103) + methodName);
            //method wasn't found
            return null;
        }
    }

    /**
     * Null is ignored, and an Exception from close is logged rather than rethrown.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            ADLog.logAppError(NativeStrings.a(28104), e);
        }
    }

    /**
     * The finally block closes the source even when a read or write fails. The destination is
     * neither flushed nor closed, so it stays the caller's to handle.
     */
    public static void copyStream(InputStream from, OutputStream to) {
        byte[] buf = new byte[1024];
        int len;
        try {
            try {
                while ((len = from.read(buf)) != -1) {
                    to.write(buf, 0, len);
                }
            } finally {
                from.close();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sorts oldest first. Comparing the two longs instead of subtracting them avoids the overflow
     * that casting a long difference to int could cause.
     */
    public static Comparator<File> lastModifiedComparator = new Comparator<File>() {
        public int compare(File lhs, File rhs) {
            final long l1 = lhs.lastModified();
            final long l2 = rhs.lastModified();
            if (l1 == l2) {
                return 0;
            } else if (l1 > l2) {
                return 1;
            } else {
                return -1;
            }
        }
    };

    /**
     * Writes into an object the caller has already opened, adding one nested object per key class,
     * named by a fixed string for String, Long, Boolean, Double or Date. Other key classes and
     * empty inner maps are skipped. Inside each object only String, Long, Boolean and Double
     * values are written; any other value, null included, is logged and left out.
     */
    public static void writeAttributes(JsonWriter out, Map<Class, Map<String, Object>> custom) {
        try {
            for (Map.Entry<Class, Map<String, Object>> entry : custom.entrySet()) {
                final Class clazz = entry.getKey();
                final Map<String, Object> attrs = entry.getValue();
                if (attrs.isEmpty()) {
                    continue;
                }
                final String type;
                if (clazz.equals(String.class)) {
                    type = NativeStrings.a(28105);
                } else if (clazz.equals(Long.class)) {
                    type = NativeStrings.a(28106);
                } else if (clazz.equals(Boolean.class)) {
                    type = NativeStrings.a(28107);
                } else if (clazz.equals(Double.class)) {
                    type = NativeStrings.a(28108);
                } else if (clazz.equals(Date.class)) {
                    type = NativeStrings.a(28109);
                } else {
                    type = null;
                    ADLog.logVerbose(NativeStrings.a(28110) + clazz.getSimpleName());
                }
                if (type != null) {
                    out.name(type).beginObject();
                    for (Map.Entry<String, Object> subEntry : attrs.entrySet()) {
                        final Object value = subEntry.getValue();
                        if (value instanceof String) {
                            out.name(subEntry.getKey()).value((String) value);
                        } else if (value instanceof Long) {
                            out.name(subEntry.getKey()).value((Long) value);
                        } else if (value instanceof Boolean) {
                            out.name(subEntry.getKey()).value((Boolean) value);
                        } else if (value instanceof Double) {
                            out.name(subEntry.getKey()).value((Double) value);
                        } else {
                            ADLog.logVerbose(NativeStrings.a(28111) + String.valueOf(value));
                        }
                    }
                    out.endObject();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static boolean isAsciiLetter(Character ch00) {
        return ((ch00 >= 'a') && (ch00 <= 'z')) || ((ch00 >= 'A') && (ch00 <= 'Z'));
    }

    /**
     * Requires dot-separated segments, each an ASCII letter followed by letters, digits or
     * underscores, with at least one dot and no trailing dot. "com.Foo" passes, "Foo" fails for
     * lacking a dot, "com." fails at its last dot, and "com..Foo" fails because a segment starts
     * with a dot. Null and the empty string give false.
     */
    public static boolean isValidClassName(String className) {
        if (className == null) {
            return false;
        }
        boolean classNameValid = false;
        boolean isFirstLetter = true;
        for (int i = 0; i < className.length(); i++) {
            char ch0 = className.charAt(i);
            if (isFirstLetter) {//first letter must be an ASCII letter
                if (!isAsciiLetter(ch0)) {//fail
                    return false;
                }
                isFirstLetter = false;//consume the token, must match until .
            } else {//not first, can be numbers +letter+_
                if (isAsciiLetter(ch0) || Character.isDigit(ch0) || ch0 == '_') {
                    //just consume
                } else if (ch0 == '.') {
                    //cannot be at the end
                    if (i == className.length() - 1) {
                        return false;//fail
                    }
                    //class must have at least one .
                    classNameValid = true;
                    isFirstLetter = true;//next one must be letter
                } else {
                    //fail
                    return false;
                }
            }
        }
        return classNameValid;
    }

    /**
     * A missing getter, a null argument or any exception from invoke all yield an empty array
     * instead.
     */
    public static Throwable[] getRelatedThrowables(Throwable argException) {
        if (throwableArrayGetter != null) {
            try {
                return (Throwable[]) throwableArrayGetter.invoke(argException);
            } catch (Exception ignored) {
                //ignore
            }
        }
        return new Throwable[0];
    }

    /**
     * Uptime of the last trace produced. Because it starts at 0, calls made in the first 60
     * seconds of uptime also get the fixed string.
     */
    private static long lastStackTraceTime = 0;

    /**
     * Get the stack trace from throwable, at most once per minute
     */
    public static String stackTraceThrottled(Throwable t) {
        long uptimeMillis = SystemClock.uptimeMillis();
        // After a trace at uptime 100000, a call at 150000 gets the fixed string because 160000 is
        // greater, while a call at 160000 proceeds. The time is stored before the null check, so a
        // null throwable also opens a new window.
        if (lastStackTraceTime + 60 * 1000 > uptimeMillis) {
            return NativeStrings.a(28112);
        }
        lastStackTraceTime = uptimeMillis;
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        if (null != t) {
            t.printStackTrace(printWriter);
        } else {
            return NativeStrings.a(28112);
        }
        return writer.toString();
    }

    /**
     * Checks whether at least one more byte can be read; the byte is pushed back with mark/reset.
     */
    public static boolean hasAvailableData(InputStream input) {
        try {
            // At end of stream, false is returned without a reset. If reset fails, its IOException
            // is rethrown unchecked.
            input.mark(1);
            if (input.read(new byte[1]) != -1) {
                input.reset();
                return true;
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Null and blank input become two different fixed strings, and any other input goes through
     * truncate. The equals check detects a replacement, so a null input never reaches truncate.
     */
    public static String normalizeValue(final String input) {
        String result = input;
        if (result == null) {
            result = NativeStrings.a(28113);
        } else if (result.trim().isEmpty()) {
            result = NativeStrings.a(28114);
        }
        return result.equals(input) ? truncate(input) : result;
    }

    // Longer values are cut to this many characters
    final static private int maxFieldLength = 2048;

    /**
     * Above maxFieldLength, the first 2045 characters are kept and a fixed suffix is added: a
     * 3000-character value returns 2045 characters plus that suffix.
     */
    static public String truncate(final String input) {
        if (input == null) {
            return null;
        }
        if (input.length() > maxFieldLength) {
            return input.substring(0, 2045) + NativeStrings.a(28115);
        }
        return input;
    }

    public static boolean isNullOrEmpty(final String a) {
        return a == null || a.length() == 0;
    }

    /**
     * The cast to the erased type parameter is unchecked, so any Throwable, checked ones included,
     * is rethrown without a throws clause. The return type only lets callers write throw
     * sneakyThrow(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
