/*
 * Package-private interface with no members, usable only as a type inside app.ui2.
 */
package app.ui2;

interface MarkerInterfaceA {
}
