/*
 * Holds one EnabledFlagProviderB, created eagerly when this class initializes.
 */
package app.ui2;

public final class SingletonHolder8 {
    static final EnabledFlagProviderB INSTANCE = new EnabledFlagProviderB();

    private SingletonHolder8() {
    }
}
