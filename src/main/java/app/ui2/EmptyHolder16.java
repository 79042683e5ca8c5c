/*
 * Final class with no fields or methods, only the default constructor.
 */
package app.ui2;

public final class EmptyHolder16 {
}
