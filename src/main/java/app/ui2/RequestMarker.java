/*
 * Package-private interface that declares no methods.
 */
package app.ui2;

interface RequestMarker {}
