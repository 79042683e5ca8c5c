/*
 * Declares a singleton data object implementing ApiRequestMarker, with a name-based toString.
 */
package app.ui2

data object BackState : ApiRequestMarker
