package app.ui2

/**
 * Singleton NonInstantiableBase2 subtype that equals only itself, with a fixed hash and a
 * NativeStrings label.
 */
object SecurityCheckPinInput : NonInstantiableBase2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecurityCheckPinInput) return false
        return true
    }

    override fun hashCode(): Int {
        return -2017700603
    }

    override fun toString(): String {
        return NativeStrings.a(72538)
    }
}
