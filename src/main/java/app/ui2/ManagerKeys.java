/*
 * Static name and view-model fields; the static initializer passes this class and 152 to
 * NativeStrings.a.
 */
package app.ui2;

public final class ManagerKeys {
    public static String name;
    static ContractChooserViewModel manager;

    static {
        NativeStrings.a(ManagerKeys.class, 152);
    }
}
