package com.garlerio.avmtr64.api.data.params

class ActionArgument(
    val name: String,
    private val rawValue: Any? = null
) {

    // Booleans are passed on as 1 or 0
    val value get() = if (rawValue is Boolean) {
        // true becomes 1 and false becomes 0. Null and other values pass through unchanged.
        if (rawValue) 1 else 0
    } else rawValue
}
