/*
 * A package-private interface with no members, so implementing it adds no methods.
 */
package app.ui2;

interface Marker6 {
}
