/*
 * Declares an empty public interface with no methods, usable only as a type marker.
 */
package app.ui2;

public interface NavigationMarker2 {
}
