/*
 * Empty final class with no members; it serves only as a type.
 */
package app.ui2;

public final class PlaceholderIf {}
