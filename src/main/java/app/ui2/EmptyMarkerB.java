/*
 * Final class with no declared members; only its type and default constructor exist.
 */
package app.ui2;

public final class EmptyMarkerB {
}
