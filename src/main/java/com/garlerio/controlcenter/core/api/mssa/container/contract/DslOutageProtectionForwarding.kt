/*
 * Holds outage-protection call forwarding: the DSL phone numbers, each with its own forwarding
 * flag, and a target number. The methods turn every flag on or off together and report how many
 * are on.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonClass

import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class DslOutageProtectionForwarding(
    var dslPhoneNumbers : MutableList<DslPhoneNumber> = ArrayList(),
    var target : String?
) : MssaObject() {
    @NotExported
    var routerMobilePhoneNumber : String? = null

@NotExported
 var actionRestrictions : DslOutageProtectionActionRestrictions? = null

fun disableFeature() =
   dslPhoneNumbers.forEach { dslPhoneNumber -> dslPhoneNumber.forwardingActivated = false }

/**
 * Target is copied from routerMobilePhoneNumber, so that must be set first or target becomes null.
 */
fun enableFeature() {
   dslPhoneNumbers.forEach { dslPhoneNumber -> dslPhoneNumber.forwardingActivated = true }
   target = routerMobilePhoneNumber
}

fun isOutageProtectionActive() =
    dslPhoneNumbers.isNotEmpty() && dslPhoneNumbers.any { dslPhoneNumber -> dslPhoneNumber.forwardingActivated }

// All active (or none present), some active as "count/size", or none active
fun getActiveForwardingsDisplayString() = when {
    // An empty list also lands here, since all() is true when there are no elements.
    dslPhoneNumbers.isEmpty() || dslPhoneNumbers.all { dslPhoneNumber -> dslPhoneNumber.forwardingActivated } -> NativeStrings.a(56920)
    // Example: with 2 of 5 numbers active, this yields the count 2, then the separator string,
    // then 5.
    dslPhoneNumbers.any { dslPhoneNumber -> dslPhoneNumber.forwardingActivated } -> "${dslPhoneNumbers.count { number -> number.forwardingActivated }}${NativeStrings.a(56918)}${dslPhoneNumbers.size}"
    else -> NativeStrings.a(56919)
}

companion object {
    init {
        NativeStrings.a(DslOutageProtectionForwarding::class.java, 1020)
    }
}
}
