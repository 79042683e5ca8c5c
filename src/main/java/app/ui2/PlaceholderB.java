/*
 * An empty final class: no fields or methods, only the implicit public constructor.
 */
package app.ui2;

public final class PlaceholderB {}
