/*
 * Package-private marker interface with no methods.
 */
package app.ui2;

interface Marker12 {
}
