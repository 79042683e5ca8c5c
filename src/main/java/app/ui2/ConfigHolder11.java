/*
 * Static field holder; loading the class first runs NativeStrings.a on it.
 */
package app.ui2;

public final class ConfigHolder11 {
    static CostOverviewViewModel repository;

    static {
        NativeStrings.a(ConfigHolder11.class, 1357);
    }

    public static String name;
}
