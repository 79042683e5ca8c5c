package net.ralmero.pinning

import com.garlerio.avmtr64.api.data.params.ActionArgument
import com.garlerio.avmtr64.api.data.params.HeaderArgument
import app.ui2.wD

object ActionRequestBuilder {

    private fun formatHeader(header: HeaderArgument): CharSequence =
        "${wD.a(57236)}${header.name}${wD.a(57237)}${header.value}${wD.a(57238)}${header.name}${wD.a(57239)}"
            .trimIndent()

    private fun formatArgument(arg: ActionArgument): String {
        val value = arg.value ?: wD.a(57240)
        return "${wD.a(57241)}${arg.name}${wD.a(57242)}$value${wD.a(57243)}${arg.name}${wD.a(57242)}"
            .replace(wD.a(57244), wD.a(57245))
    }

    private fun formatArgumentItem(argument: ActionArgument): CharSequence =
        formatArgument(argument)

    private fun formatArguments(arguments: Array<out ActionArgument>): String =
        if (arguments.isNotEmpty()) {
            arguments.joinToString(separator = wD.a(57246), transform = ::formatArgumentItem)
        } else wD.a(57247)

    fun buildAction(
        path: String,
        actionName: String,
        headers: MutableList<HeaderArgument>,
        vararg arguments: ActionArgument
    ): String {
        val headersContent = if (headers.isNotEmpty()) {
            val formattedHeaders = headers.joinToString(wD.a(57253), transform = ::formatHeader)
            "${wD.a(57254)}$formattedHeaders${wD.a(57255)}".trimMargin()
        } else wD.a(57256)

        val actionContent = formatArguments(arguments)
        val bodyContent =
            "${wD.a(57257)}$path${wD.a(57258)}$actionName${wD.a(57259)}$actionContent${wD.a(57260)}$path${wD.a(57261)}"
                .trimMargin()

        return "${wD.a(57262)}$headersContent$bodyContent"
    }
    
    fun wrapInDelimiters(payload: String, path: String): String =
        "${wD.a(57265)}$path${wD.a(57266)}$payload${wD.a(57265)}"
}
