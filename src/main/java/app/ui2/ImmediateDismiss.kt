/*
 * Stateless singleton UiEvent with no payload; every reference is one instance.
 */
package app.ui2

internal data object ImmediateDismiss : UiEvent
