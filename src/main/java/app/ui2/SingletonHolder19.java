/*
 * Holds a single FlagProvider7, created eagerly when this class is initialized.
 */
package app.ui2;

public final class SingletonHolder19 {
    final static FlagProvider7 INSTANCE = new FlagProvider7();

    private SingletonHolder19() {
    }
}
