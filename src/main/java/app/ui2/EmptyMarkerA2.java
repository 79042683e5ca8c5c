/*
 * Final class with no declared members beyond the implicit default constructor.
 */
package app.ui2;

public final class EmptyMarkerA2 {
}
