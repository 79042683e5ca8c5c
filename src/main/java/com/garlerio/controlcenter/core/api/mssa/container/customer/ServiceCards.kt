/*
 * Holds the headline, footnotes and service cards of one response, with every constructor property
 * defaulting when absent, and answers whether any card has an active priority hotline.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@HttpAcceptType("application/vnd.com.garlerio.cis.selfcare.controlcenter.mssa.detailed-service-cards+json")
@JsonClass(generateAdapter = true)
data class ServiceCards(
    val footnotes: String = NativeStrings.a(63954),
    val headline: String = NativeStrings.a(63954),
    val serviceCards: List<ServiceCard> = listOf(),
) : MssaObject() {

    /**
     * Stops at the first card whose priority hotline is active; an empty card list yields false.
     */
    fun isPriorityHotlineActive(): Boolean {
        for (serviceCard in serviceCards) {
            if (serviceCard.priorityHotline.active) {
                return true
            }
        }

        return false
    }

    companion object {
        init {
            NativeStrings.a(ServiceCards::class.java, 2503)
        }
    }
}
