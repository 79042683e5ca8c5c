/*
 * Final class with an empty body; it declares no fields or methods.
 */
package app.ui2;

public final class EmptyHolder18 {
}
