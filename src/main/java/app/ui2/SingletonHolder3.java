/*
 * Lazily creates one shared CriProvider the first time INSTANCE is read; class initialization
 * happens only once, even across threads.
 */
package app.ui2;

public final class SingletonHolder3 {
    static final CriProvider INSTANCE = new CriProvider();

    private SingletonHolder3() {
    }
}
