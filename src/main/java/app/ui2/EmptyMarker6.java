/*
 * Final class with no members beyond the default public constructor.
 */
package app.ui2;

public final class EmptyMarker6 {
}
