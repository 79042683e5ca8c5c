/*
 * Stateless BaseEvent subclass; each construction yields a separate instance.
 */
package app.ui2

class StabilityMarker2 : BaseEvent()
