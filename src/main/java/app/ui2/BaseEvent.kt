/*
 * An abstract event type that adds nothing to StableHolder2 beyond its type.
 */
package app.ui2

abstract class BaseEvent : StableHolder2()
