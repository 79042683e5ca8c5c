/*
 * Static holder for one CqpFlagProvider created at class initialization; it cannot be
 * instantiated.
 */
package app.ui2;

public final class CqpFlagProviderHolder {
    static final CqpFlagProvider INSTANCE = new CqpFlagProvider();
    private CqpFlagProviderHolder(){}
}
