/*
 * Holds one AljFlagProvider, created when this class is initialized and shared by every reader in
 * the package.
 */
package app.ui2;

public final class SingletonHolder20 {
    private SingletonHolder20() {
    }

    static final AljFlagProvider INSTANCE = new AljFlagProvider();
}
