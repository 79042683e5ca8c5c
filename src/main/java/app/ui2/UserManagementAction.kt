/*
 * An ActionMarker subtype that declares no members of its own.
 */
package app.ui2

interface UserManagementAction: ActionMarker {

}
