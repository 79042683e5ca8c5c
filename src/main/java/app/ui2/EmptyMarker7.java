/*
 * Final class with no members; its default constructor lets anyone instantiate it.
 */
package app.ui2;

public final class EmptyMarker7 {}
