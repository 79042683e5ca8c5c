/*
 * Empty final class with only the implicit default constructor.
 */
package app.ui2;

public final class EmptyPlaceholder {}
