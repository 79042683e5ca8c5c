/*
 * An empty abstract base class; subclasses inherit only its type.
 */
package app.ui2

abstract class StabilityMarker
