/*
 * Holds one DfoFlagProvider, built once at class initialization and shared package-wide through a
 * static field.
 */
package app.ui2;

public final class AppSingletons {
    static final DfoFlagProvider INSTANCE = new DfoFlagProvider();

    private AppSingletons() {
    }
}
