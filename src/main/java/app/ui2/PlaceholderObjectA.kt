/*
 * A module-internal, stateless singleton implementing CircleContentStateA, with no members of its
 * own.
 */
package app.ui2

internal object PlaceholderObjectA : CircleContentStateA
