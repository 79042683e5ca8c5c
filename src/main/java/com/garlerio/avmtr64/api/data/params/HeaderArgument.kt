package com.garlerio.avmtr64.api.data.params

class HeaderArgument(
    val name: String,
    private val rawValue: Any? = null
) {

    // Booleans are passed on as 1 or 0
    val value get() = if (rawValue is Boolean) {
        // Same rule as ActionArgument, so null is returned as null.
        if (rawValue) 1 else 0
    } else rawValue
}
