/*
 * Static holder whose class initialization passes itself to NativeStrings.a.
 */
package app.ui2;

public final class SettingsHolder22 {
    public static String appConfigValue;
    static InvoicesMonthViewModel appConfigProvider;
    
    static {
        NativeStrings.a(SettingsHolder22.class, 1595);
    }
}
