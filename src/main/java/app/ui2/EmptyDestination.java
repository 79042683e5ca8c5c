/*
 * Declares an empty final class that has no fields or methods.
 */
package app.ui2;

public final class EmptyDestination {}
