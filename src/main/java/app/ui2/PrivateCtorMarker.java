/*
 * Final class with no members that cannot be instantiated from outside itself.
 */
package app.ui2;

public final class PrivateCtorMarker {
    private PrivateCtorMarker() {}
}
