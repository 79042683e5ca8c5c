/*
 * Holds one usage entry with every field nullable and renders it as text through a custom
 * toString.
 */
package app.ui2

import java.util.Date

/**
 * Usage record data class.
 */
data class UsageRecord(
    val serviceName: String?,
    val startDateTime: Date?,
    val gross: Double?,
    val planDescription: String?,
    val target: String?,
    val chargedUsage: Double?,
    val usageName: String?
) {
    /**
     * Puts a NativeStrings.a value before each field and one after the last; a null field is
     * appended as the text null.
     */
    override fun toString(): String =
        NativeStrings.a(29009)  + serviceName +
        NativeStrings.a(29010)  + startDateTime +
        NativeStrings.a(29011)  + gross +
        NativeStrings.a(29012)  + planDescription +
        NativeStrings.a(29013)  + target +
        NativeStrings.a(29014)  + chargedUsage +
        NativeStrings.a(29015)  + usageName + NativeStrings.a(29016)
}
