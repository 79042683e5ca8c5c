/*
 * Empty final class with no members that cannot be subclassed.
 */
package app.ui2;

public final class EmptyMarkerL {}
