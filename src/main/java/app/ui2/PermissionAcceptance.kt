/*
 * ChildScreenEvents value carrying two flags, for system and legal permission acceptance.
 */
package app.ui2

data class PermissionAcceptance(val acceptedSystemPermission: Boolean, val acceptedLegalPermission: Boolean) :
    ChildScreenEvents
