/*
 * Package-private marker interface with no members.
 */
package app.ui2;

interface AppMarker {
}
