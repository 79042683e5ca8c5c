/*
 * A StateMarker with no properties; its instances carry no data.
 */
package app.ui2

class ViewStateConstants : StateMarker
