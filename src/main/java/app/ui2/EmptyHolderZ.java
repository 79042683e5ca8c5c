/*
 * Final class with no declared members, so only the implicit public no-argument constructor
 * exists.
 */
package app.ui2;

public final class EmptyHolderZ {
}
