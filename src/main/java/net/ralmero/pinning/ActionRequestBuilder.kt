/*
 * Builds a text request from a path, an action name, optional headers and arguments by splicing
 * them between fixed strings read from NativeStrings. Headers and arguments are each formatted and
 * joined with a separator, and each falls back to a fixed string when its list is empty.
 * buildAction then concatenates a prefix, the header block and the body.
 */
package net.ralmero.pinning

import com.garlerio.avmtr64.api.data.params.ActionArgument
import com.garlerio.avmtr64.api.data.params.HeaderArgument
import app.ui2.NativeStrings

object ActionRequestBuilder {

    private fun formatHeader(header: HeaderArgument): CharSequence =
        "${NativeStrings.a(57236)}${header.name}${NativeStrings.a(57237)}${header.value}${NativeStrings.a(57238)}${header.name}${NativeStrings.a(57239)}"
            .trimIndent()

    private fun formatArgument(arg: ActionArgument): String {
        // A null argument value is replaced by a fixed fallback string before formatting.
        val value = arg.value ?: NativeStrings.a(57240)
        return "${NativeStrings.a(57241)}${arg.name}${NativeStrings.a(57242)}$value${NativeStrings.a(57243)}${arg.name}${NativeStrings.a(57242)}"
            .replace(NativeStrings.a(57244), NativeStrings.a(57245))
    }

    private fun formatArgumentItem(argument: ActionArgument): CharSequence =
        formatArgument(argument)

    private fun formatArguments(arguments: Array<out ActionArgument>): String =
        if (arguments.isNotEmpty()) {
            arguments.joinToString(separator = NativeStrings.a(57246), transform = ::formatArgumentItem)
        } else NativeStrings.a(57247)

    fun buildAction(
        path: String,
        actionName: String,
        headers: List<HeaderArgument>,
        vararg arguments: ActionArgument
    ): String {
        val headersContent = if (headers.isNotEmpty()) {
            // trimMargin runs on the string after interpolation, so header text that contains line
            // breaks is trimmed along with the template.
            val formattedHeaders = headers.joinToString(NativeStrings.a(57253), transform = ::formatHeader)
            "${NativeStrings.a(57254)}$formattedHeaders${NativeStrings.a(57255)}".trimMargin()
        } else NativeStrings.a(57256)

        val actionContent = formatArguments(arguments)
        // The path appears twice in the body, around the action name and its formatted arguments.
        val bodyContent =
            "${NativeStrings.a(57257)}$path${NativeStrings.a(57258)}$actionName${NativeStrings.a(57259)}$actionContent${NativeStrings.a(57260)}$path${NativeStrings.a(57261)}"
                .trimMargin()

        return "${NativeStrings.a(57262)}$headersContent$bodyContent"
    }
    
    fun wrapInDelimiters(payload: String, path: String): String =
        "${NativeStrings.a(57265)}$path${NativeStrings.a(57266)}$payload${NativeStrings.a(57265)}"
}
