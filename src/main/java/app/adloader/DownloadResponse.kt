/*
 * Holds a download's URL, status code, body bytes and header lists by name.
 */
package app.adloader

import java.net.URL

class DownloadResponse (val url: URL,
                    val code: Int,
                    val body: ByteArray,
                    val headers: LinkedHashMap<String, List<String>>
)
