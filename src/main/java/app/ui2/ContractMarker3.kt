/*
 * Marker interface that extends ActionMarker and adds no members.
 */
package app.ui2

public interface ContractMarker3 : ActionMarker
