/*
 * Holds the results recorded for one request to a site: its url, response time, response code,
 * content length, a success flag, bytes sent and received, and any error text. Moshi reads and
 * writes it as JSON under the snake-case names given in the @Json annotations. Only url and
 * responseError have no defaults, so they must always be supplied. It implements Serializable so
 * instances can go through Java serialization.
 */
package com.garlerio.controlcenter.fragments.speedtest

import app.ui2.NativeStrings
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Site Information
 */
@JsonClass(generateAdapter = true)
data class WebsiteInfo(

        /**
         * Site url
         */
        val url: String?,

        /**
         * Response time
         */
        @Json(name = "response_time")
        val responseTime: Int = 0,

        /**
         * Response code
         */
        @Json(name = "response_code")
        val responseCode: Int = 0,

        /**
         * Response content length
         */
        @Json(name = "response_content_length")
        val responseContentLength: Int = 0,

        /**
         * Is success
         */
        val isSuccess: Boolean = false,

        /**
         * Bytes tx
         */
        @Json(name = "bytes_tx")
        val bytesTx: Int = 0,

        /**
         * Bytes rx
         */
        @Json(name = "bytes_rx")
        val bytesRx: Int = 0,

        /**
         * Response Error
         */
        @Json(name = "response_error")
        val responseError: String?

) : Serializable {

    /**
     * <p>
     * String representation of the object
     * </p>
     */
    override fun toString(): String {
        // Builds the text by putting a label looked up through NativeStrings before each property,
        // in declaration order, and a closing piece at the end; a null url or responseError
        // appears as the text null.
        return StringBuilder().apply {
            append(NativeStrings.a(63726)).append(url)
            append(NativeStrings.a(63727)).append(responseTime)
            append(NativeStrings.a(63728)).append(responseCode)
            append(NativeStrings.a(63729)).append(responseContentLength)
            append(NativeStrings.a(63730)).append(isSuccess)
            append(NativeStrings.a(63731)).append(bytesTx)
            append(NativeStrings.a(63732)).append(bytesRx)
            append(NativeStrings.a(63733)).append(responseError)
            append(NativeStrings.a(63734))
        }.toString()
    }
}
