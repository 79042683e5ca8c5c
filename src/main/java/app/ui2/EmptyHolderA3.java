/*
 * Empty final class with no members; it cannot be subclassed.
 */
package app.ui2;

public final class EmptyHolderA3 {}
