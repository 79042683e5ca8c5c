/*
 * Constant holder whose static block runs on first use. enabled is a constant expression, so
 * reading it elsewhere does not run that block, unlike the null strings.
 */
package app.ui2;

public final class ConfigConstants2 {

    public static final String defaultName = null;

    public static final boolean enabled = false;

    public static final String description = null;

    static {
        NativeStrings.a(ConfigConstants2.class, 1233);
    }
}
