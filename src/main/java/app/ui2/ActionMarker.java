/*
 * Declares ActionMarker, a marker interface that adds no members beyond those of Marker3.
 */
package app.ui2;

public interface ActionMarker extends Marker3 {
}
