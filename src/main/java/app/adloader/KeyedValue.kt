/*
 * Key-value pair that reads both parts from a KeySource, placing the source key after a
 * NativeStrings prefix and before a closing bracket.
 */
package app.adloader

import app.adloader.KeySource
import app.ui2.NativeStrings

internal class KeyedValue(
    private val source: KeySource
) : KeyValuePair {

    override fun getKey(): String =
        "${NativeStrings.a(29499)}${source.key()}]"

    override fun getValue(): String =
        source.value()
}
