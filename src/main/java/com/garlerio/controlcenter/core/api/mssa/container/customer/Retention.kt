/*
 * Holds the retention content for a contract as a Moshi-serializable data class, with links and
 * actions inherited from MssaObject. Every constructor parameter has a default: the four text
 * fields share one string lookup, and concern defaults to RETENTION. Because of these defaults,
 * the generated adapter can call the defaults constructor when JSON omits fields.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Retention(
        val contractId: String? = null,
        val concern: ConcernRequest.Concern = ConcernRequest.Concern.RETENTION,
        val headline: String = NativeStrings.a(28468),
        val text: String = NativeStrings.a(28468),
        val chatButtonText: String = NativeStrings.a(28468),
        val callbackButtonText: String = NativeStrings.a(28468)
) : MssaObject() {
    companion object {
        /**
         * Runs once when the class is initialized, before the first Retention is built.
         */
        init {
            NativeStrings.a(Retention::class.java, 2015)
        }
    }
}
