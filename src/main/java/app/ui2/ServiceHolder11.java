/*
 * Static holder for a public name string and a view model, initially null.
 */
package app.ui2;

public final class ServiceHolder11 {

    public static String appName;

    static DslContractInfoViewModel service = null;

    static {
        NativeStrings.a(ServiceHolder11.class, 1580);
    }
}
