/*
 * Package-private interface with no methods, visible only within app.ui2.
 */
package app.ui2;

interface Marker9 {
}
