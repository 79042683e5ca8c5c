/*
 * Final class with only a private constructor, so it cannot be instantiated.
 */
package app.ui2;

public final class PrivateHolder2 {
    private PrivateHolder2() {}
}
