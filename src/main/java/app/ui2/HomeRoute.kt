/*
 * Singleton PinSettingsOperationEvent; equals matches only this object, with a fixed hashCode and
 * a toString read from NativeStrings.
 */
package app.ui2

object HomeRoute : PinSettingsOperationEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is HomeRoute
    }

    override fun hashCode(): Int = -2057402777

    override fun toString(): String = NativeStrings.a(23880)
}
