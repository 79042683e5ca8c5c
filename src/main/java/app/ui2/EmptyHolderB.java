/*
 * Declares an empty final type with nothing inside it.
 */
package app.ui2;

public final class EmptyHolderB {
}
