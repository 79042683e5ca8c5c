/*
 * Combines Marker and Marker3 into one type, adding no members.
 */
package app.ui2

interface DashboardInvoicesAction : Marker, Marker3
