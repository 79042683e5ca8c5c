/*
 * A memberless singleton StateMarker; as a plain object, its equality is by identity.
 */
package app.ui2

object SetPasswordState : StateMarker
