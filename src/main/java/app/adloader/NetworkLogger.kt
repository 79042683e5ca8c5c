/*
 * Formats network events into messages and writes them to the Android log, but only while the
 * enabled flag is set. Requests, responses, result values and string keys each get their own
 * layout. Response bodies are pretty-printed when they parse as JSON, and the response status
 * chooses between warning and info level.
 */
package app.adloader

import android.util.Log
import app.ui2.NativeStrings
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

object NetworkLogger {

    /**
     * This is atomic, so it can be toggled from any thread. It starts false, so nothing is logged
     * until it is set to true.
     */
    val enabled = AtomicBoolean(false)

    fun log(event: NetworkEvent) {
        if (!enabled.get()) {
            return
        }

        val label = NativeStrings.a(5739)
        val separator = NativeStrings.a(5740)
        val newline = NativeStrings.a(5741)

        when (event) {
            is RequestHolder -> {
                val req = event.request
                val header = NativeStrings.a(5742) + req.kind.name + newline
                val location = separator + req.url + newline
                val body = req.body
                val payload = if (body == null) {
                    NativeStrings.a(5744)
                } else {
                    // The JSON body is pretty-printed with four-space indentation and closed with
                    // a single quote.
                    NativeStrings.a(5743) + body.toString(4) + '\''
                }
                val headerList = req.headers.entries
                    .map { NativeStrings.a(5745) + it.key + NativeStrings.a(5746) + it.value + NativeStrings.a(5747) }
                    .joinToString(NativeStrings.a(5748))
                val message = NativeStrings.a(5749) +
                    (header + location + headerList + payload) +
                    label
                Log.i(NativeStrings.a(5750), message)
            }
            is ConfigValue -> {
                val resp = event.value
                val url = separator + resp.url + newline
                val codeLine = NativeStrings.a(5751) + resp.code + newline
                // Codes outside 200..399 are logged as warnings: 404 or 500 uses Log.w, while 302
                // stays at info level.
                val isError = resp.code !in 200..399
                // A header may carry several values, and each value becomes its own entry. Entries
                // are joined first within a header and then across headers.
                val body = resp.headers.entries
                    .map { (name, v) ->
                        v.joinToString(NativeStrings.a(5752)) { value ->
                            NativeStrings.a(5745) + name + NativeStrings.a(5746) + value + NativeStrings.a(5747)
                        }
                    }
                    .joinToString(NativeStrings.a(5753))
                val payloadBuilder = StringBuilder(NativeStrings.a(5754))
                // If the body is not a JSON object once decoded as UTF-8, parsing throws and
                // runCatching yields null. The message then shows the body's byte count instead.
                val responseBody = runCatching {
                    JSONObject(String(resp.body, Charsets.UTF_8)).toString(4)
                }.getOrNull()
                val message = NativeStrings.a(5756) +
                    (url + codeLine + body + payloadBuilder.append(responseBody ?: (resp.body.size.toString() + NativeStrings.a(5755))).toString()) +
                    label
                val tag = NativeStrings.a(5757)
                if (isError) Log.w(tag, message) else Log.i(tag, message)
            }
            is ResultWrapper -> {
                val message = when (val value = event.value) {
                    is LogText -> NativeStrings.a(5758) + value.text
                    is StringPair -> NativeStrings.a(5759) + value.first + NativeStrings.a(5760) + value.second
                }
                Log.i(NativeStrings.a(5761), message)
            }
            is StringKey -> Log.w(NativeStrings.a(5762), event.value)
        }
    }
}
