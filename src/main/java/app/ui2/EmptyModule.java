/*
 * Holder with a private constructor and no members, so code outside it cannot create one.
 */
package app.ui2;

public final class EmptyModule {
    private EmptyModule() {
    }
}
