/*
 * An empty final class with no fields, constructors or methods declared.
 */
package app.ui2;

public final class EmptyFlags {
}
