/*
 * A static holder whose class load first calls NativeStrings.a, then holds two shared fields.
 */
package app.ui2;

public final class RouterHolder {

    static {
        NativeStrings.a(RouterHolder.class, 1189);
    }

    static FrequentQuestionsViewModel routerConfig;

    public static String routerName;

}
