/*
 * Interface that declares nothing of its own beyond extending ActionMarker.
 */
package app.ui2

interface HomeNetworkStateSource : ActionMarker
