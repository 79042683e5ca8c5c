/*
 * Singleton feedback event; its text form comes from a native string lookup.
 */
package app.ui2

public data object IdleState27 : FeedbackEventBase() {

    override fun toString(): String = NativeStrings.a(19166)
}
