/*
 * Declares a final class with no fields, constructors or methods.
 */
package app.ui2;

public final class EmptyHolder12
{
}
