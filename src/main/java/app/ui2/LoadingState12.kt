/*
 * Singleton state of SealedBase6; its text form comes from a native string lookup.
 */
package app.ui2

public data object LoadingState12 : SealedBase6() {

    override fun toString(): String = NativeStrings.a(19167)
}
