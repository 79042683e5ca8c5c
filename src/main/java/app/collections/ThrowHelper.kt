@file:JvmName("ThrowHelper")

package app.collections

/** Throws an [IllegalStateException] with the given message. */
public fun throwIllegalState(message: String) {
    // Always throws; despite the Unit return type it never returns normally.
    throw IllegalStateException(message)
}
