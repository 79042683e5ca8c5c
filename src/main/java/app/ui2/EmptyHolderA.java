/*
 * Final class with no fields or methods, usable only as a type.
 */
package app.ui2;

public final class EmptyHolderA {
}
