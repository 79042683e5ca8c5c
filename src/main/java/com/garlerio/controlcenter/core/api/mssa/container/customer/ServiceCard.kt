/*
 * Describes one service card as an MssaObject with a Moshi-generated adapter. Type and
 * priorityHotline have no defaults, so they must be supplied, while every other property falls
 * back to a default when its key is absent.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceCard(val ownedByCustomer: Boolean = false,
                       val type: Type,
                       val label: String = NativeStrings.a(59621),
                       val focus: Boolean = false,
                       val priorityHotline: PriorityHotline,
                       val phoneNumberConfig: PhoneNumberConfig? = null,
                       val advertisement: Advertisement? = null,
                       val benefits: List<Benefit> = emptyList())
    : MssaObject()
{
    /**
     * Card category: each CONSUMER_ and BUSINESS_ constant pairs a segment with a product line,
     * and UNKNOWN completes the set.
     */
    enum class Type
    {
        CONSUMER_MOBILE,
        CONSUMER_BROADBAND,
        CONSUMER_IPTV,
        BUSINESS_MOBILE,
        BUSINESS_BROADBAND,
        UNKNOWN
    }

    companion object
    {
        init
        {
            // Binds this class to its encoded string table
            NativeStrings.a(ServiceCard::class.java, 948)
        }
    }

    /**
     * Lists every constructor property in declaration order, each preceded by a NativeStrings.a
     * result.
     */
    override fun toString(): String
    {
        return NativeStrings.a(59626) + ownedByCustomer +
                NativeStrings.a(59627) + type +
                NativeStrings.a(59628) + label +
                NativeStrings.a(59629) + focus +
                NativeStrings.a(59630) + priorityHotline +
                NativeStrings.a(59631) + phoneNumberConfig +
                NativeStrings.a(59632) + advertisement +
                NativeStrings.a(59633) + benefits +
                NativeStrings.a(59634)
    }
}
