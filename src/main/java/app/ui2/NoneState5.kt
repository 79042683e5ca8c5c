package app.ui2

/**
 * A singleton event whose hash code is fixed and whose name comes from NativeStrings.
 */
object NoneState5 : SealedEventBase() {
    override fun hashCode(): Int = -353068918

    override fun toString(): String = NativeStrings.a(10345)
}
