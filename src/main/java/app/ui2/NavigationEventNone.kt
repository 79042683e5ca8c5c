/*
 * Singleton UserManagementAction named None, carrying no data and equal only to itself.
 */
package app.ui2

data object None : UserManagementAction
