/*
 * Gathers app-wide constants and small helpers. The four contact PhoneNumbers and baseUrl are
 * filled once in the static initializer. The other String and numeric constants are declared null
 * or zero, and debugMode is a mutable static flag. The version getters read ConfigStore.INSTANCE
 * on every call instead of caching, and getUserAgent builds its text from getAppVersionName and
 * the Android release. ResponseStatus turns integer result codes into readable names.
 */
package app.ui2;

import android.os.Build;

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;

public class AppConstants13 {
    public static final String STRING_ROMEO = null;
    public static final String STRING_GOLF = null;
    public static final String STRING_MIKE = null;
    public static final String STRING_LIMA = null;
    public static final String STRING_SIERRA = null;
    public static final String STRING_OSCAR = null;
    public static final String STRING_ALPHA = null;
    public static final String STRING_INDIA = null;
    public static final String STRING_CHARLIE = null;
    public static final String STRING_PAPA = null;
    public static final int NUMBER_BRAVO = 0;
    public static final String STRING_WHISKEY = null;
    public static final String STRING_DELTA = null;
    public static final String STRING_NOVEMBER = null;
    public static final String STRING_ECHO = null;
    public static final String STRING_UNIFORM = null;
    public static final String STRING_HOTEL = null;
    /**
     * Each number is built from a pair of NativeStrings.a results during class initialization and
     * is never reassigned afterwards.
     */
    public static final PhoneNumber MAIN_PHONE_NUMBER;
    public static final PhoneNumber SUPPORT_PHONE_NUMBER;
    public static final PhoneNumber SALES_PHONE_NUMBER;
    public static final PhoneNumber HOTLINE_PHONE_NUMBER;
    public static final String STRING_QUEBEC = null;
    public static final String STRING_TANGO = null;
    public static final String STRING_VICTOR = null;
    public static final String TEXT_ZULU = null;
    public static final String baseUrl;
    public static final String TEXT_OSCAR = null;
    /**
     * Not final, so any code can change it at runtime; the static initializer sets it to false
     * when the class loads.
     */
    public static boolean debugMode;
    private static final String TEXT_NOVEMBER = null;
    public static final int NUMBER_QUEBEC = 0;
    public static final int NUMBER_HOTEL = 0;
    public static final String TEXT_CHARLIE = null;
    public static final String TEXT_BRAVO = null;
    public static final String TEXT_DELTA = null;
    public static final String TEXT_ALPHA = null;
    public static final String TEXT_FOXTROT = null;
    public static final long LONG_TANGO = 0L;
    public static final String TEXT_UNIFORM = null;
    public static final String TEXT_VICTOR = null;
    public static final String TEXT_KILO = null;
    public static final String TEXT_LIMA = null;
    public static final String TEXT_MIKE = null;
    public static final String TEXT_SIERRA = null;
    public static final String TEXT_PAPA = null;
    public static final String TEXT_ROMEO = null;
    public static final String TEXT_XRAY = null;
    public static final String TEXT_WHISKEY = null;
    public static final String TEXT_GOLF = null;
    public static final String TEXT_INDIA = null;

    static {
        NativeStrings.a(AppConstants13.class, 114);
        MAIN_PHONE_NUMBER = new PhoneNumber(NativeStrings.a(72370), NativeStrings.a(72371));
        SUPPORT_PHONE_NUMBER = new PhoneNumber(NativeStrings.a(72372), NativeStrings.a(72373));
        SALES_PHONE_NUMBER = new PhoneNumber(NativeStrings.a(72374), NativeStrings.a(72375));
        HOTLINE_PHONE_NUMBER = new PhoneNumber(NativeStrings.a(72376), NativeStrings.a(72377));
        // Computed once when the class loads from ConfigStore's value at that moment, so a later
        // change in ConfigStore does not update baseUrl.
        baseUrl = ConfigStore.INSTANCE.getUserName() + NativeStrings.a(72378);
        debugMode = false;
    }

    /**
     * Plain string concatenation, so a null argument yields the prefix followed by the text "null"
     * instead of throwing.
     */
    public static String prependPrefix(String s) {
        return NativeStrings.a(72379) + s;
    }

    /**
     * Reads ConfigStore on every call, so the result follows the store's current value.
     */
    public static int getAppVersionCode() {
        return ConfigStore.INSTANCE.getRetryCount();
    }

    public static String getAppVersionName() {
        return ConfigStore.INSTANCE.getMnpOutFee();
    }

    public static String getUserAgent() {
        // The format string receives the version name first and Build.VERSION.RELEASE second;
        // String.format throws if that format needs more arguments than these two.
        return String.format(NativeStrings.a(72380), getAppVersionName(), Build.VERSION.RELEASE);
    }

    /**
     * Each constant carries a fixed int code, either 666 or a negative number, returned by
     * getIntValue.
     */
    public enum ResponseStatus {
        MANUALLY_MADE_FAIL(666),
        ACCOUNT_MANAGER_USER_NOT_FOUND(-1),
        SOMETHING_WEIRD(-2),
        ACCOUNT_MANAGER_READ_PASSWORD_FAILED(-3),
        EXCEPTION_ON_CONNECTION(-4),
        COULD_NOT_PARSE_RESPONSE(-5),
        REFRESH_TOKEN_EXPIRED_OR_INVALID(-6),
        TELBEVIA_CERTIFICATE_MISMATCH(-7),
        EXCEPTION_ON_CONNECTION_WITH_ILLEGAL_ARGUMENT_URL(-8);

        final int intValue;

        ResponseStatus(int intValue) {
            this.intValue = intValue;
        }

        public int getIntValue() {
            return intValue;
        }

        /**
         * Scans values() in declaration order and returns the name of the matching constant,
         * otherwise the code as decimal text. For example, -5 gives "COULD_NOT_PARSE_RESPONSE" and
         * 200 gives "200". The codes are distinct, so at most one constant matches.
         */
        public static String demaskStatusCode(int code) {
            for (ResponseStatus rs : ResponseStatus.values()) {
                if (rs.intValue == code) {
                    return rs.name();
                }
            }
            return String.valueOf(code);
        }
    }
}
