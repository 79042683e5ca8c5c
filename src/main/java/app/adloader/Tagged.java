/*
 * Marker interface with no methods.
 */
package app.adloader;

public interface Tagged {
}
