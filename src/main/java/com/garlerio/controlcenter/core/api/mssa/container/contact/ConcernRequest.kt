/*
 * Request body naming a support concern and an optional contract id, with Concern listing the JSON
 * values a concern can take. The class is open and concern is an open var so that subclasses such
 * as ChatSessionRequest can redeclare it.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contact

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
open class ConcernRequest(
    open var concern: Concern,
    val contractId: String? = null
) : MssaObject() {

    enum class Concern {
        @Json(name = "dslContract")
        DSL_CONTRACT,
        @Json(name = "dslInvoice")
        DSL_INVOICE,
        @Json(name = "dslTech")
        DSL_TECH,
        @Json(name = "dslTariffAdvice")
        DSL_TARIFF_ADVICE,
        @Json(name = "mobileContract")
        MOBILE_CONTRACT,
        @Json(name = "mobileInvoice")
        MOBILE_INVOICE,
        @Json(name = "mobileTech")
        MOBILE_TECH,
        @Json(name = "mobileTariffAdvice")
        MOBILE_TARIFF_ADVICE,
        @Json(name = "wifiOptimizer")
        WIFI_OPTIMIZER,
        @Json(name = "retention")
        RETENTION,
        @Json(name = "prevention")
        PREVENTION,
        UNKNOWN;

        override fun toString(): String {
            return try {
                val field = Concern::class.java.getDeclaredField(name)
                val annotation = field.getAnnotation(Json::class.java)
                annotation?.name ?: name
            } catch (e: NoSuchFieldException) {
                name
            }
        }
    }

    companion object {
        init {
            // registers this class with the string table
            NativeStrings.a(ConcernRequest::class.java, 2437)
        }
    }

}
