/*
 * Holds one shared AaCFlagProvider, created at class load; not instantiable.
 */
package app.ui2;

public final class AppModuleHolder {
    static final AaCFlagProvider INSTANCE = new AaCFlagProvider();

    private AppModuleHolder() {
    }
}
