/*
 * Empty final class with no fields, methods or constructors.
 */
package app.ui2;

public final class EmptyMarker28 {}
