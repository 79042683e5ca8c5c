/*
 * Eagerly creates one BooleanFlagProvider3 at class initialization and shares it package-wide as
 * INSTANCE.
 */
package app.ui2;

public final class BooleanFlagProvider3Holder {
    private BooleanFlagProvider3Holder() {}
    static final BooleanFlagProvider3 INSTANCE = new BooleanFlagProvider3();
}
