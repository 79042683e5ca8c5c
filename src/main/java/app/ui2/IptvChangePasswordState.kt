/*
 * Stateless singleton implementing StateMarker; every reference points to the same instance.
 */
package app.ui2

object IptvChangePasswordState : StateMarker
