/*
 * Singleton utility holder; its text form comes from a native string lookup.
 */
package app.ui2

public data object ErrorState9 : AbstractUtilityHolder() {

    override fun toString(): String = NativeStrings.a(35927)
}
