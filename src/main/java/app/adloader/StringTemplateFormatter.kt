/*
 * Wraps a value in three fixed text pieces, with the stored prefix placed after the first.
 */
package app.adloader

import app.ui2.NativeStrings

internal class StringTemplateFormatter(private val prefix: String) : (String) -> String {
    override fun invoke(v: String) = NativeStrings.a(68578) + prefix + NativeStrings.a(68579) + v + NativeStrings.a(68580)
}
