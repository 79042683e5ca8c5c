/*
 * Initializing the class calls NativeStrings.a once, before its two static fields are used.
 */
package app.ui2;

public final class AppConfig3 {

    static {
        NativeStrings.a(AppConfig3.class, 463);
    }

    public static String token;
    static SimCardPinPukViewModel instance;

}
