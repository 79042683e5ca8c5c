/*
 * Declares a package-private empty interface, visible only within app.ui2.
 */
package app.ui2;

interface Tag {
}
