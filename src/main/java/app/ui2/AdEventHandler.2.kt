/*
 * Handles a keyed event: when the key equals a string looked up through NativeStrings, the JSON
 * payload is parsed into a generic object and, if that succeeds, the repository's status flow for
 * it is collected into an EventInfoCollector on the main dispatcher. Other keys and unparseable
 * payloads are ignored.
 */
package app.ui2

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonDataException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdEventHandler(
    private val repository: AdRepository,
    private val scopeProvider: DispatcherProvider2
) {
    companion object {
        init {
            NativeStrings.a(AdEventHandler::class.java, 262)
        }
    }

    /** Parses arbitrary JSON into Moshi's generic object form, or null if it is malformed. */
    fun parseJson(json: String): Any? {
        // A new Moshi instance is built on each call, and the Any adapter yields maps, lists,
        // strings, numbers, booleans or null.
        val adapter = Moshi.Builder().build().adapter(Any::class.java)
        return try {
            adapter.fromJson(json)
        } catch (e: JsonEncodingException) {
            null
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        }
    }

    fun performCall(key: String, json: String) {
        if (key == NativeStrings.a(65429)) {
            val eventInfoJson = parseJson(json)

            // Null covers both malformed input and the JSON literal null, so either one skips
            // collection.
            if (eventInfoJson != null) {
                // The scope is created per call from the provider's main dispatcher, so the
                // collection runs there.
                val scope: CoroutineScope = CoroutineScope(
            scopeProvider.mainDispatcher
        )
                scope.launch {
                    repository.observeStatus(eventInfoJson)
                        .collect(EventInfoCollector<Unit>(eventInfoJson))
                }
            }
        }
    }
}
