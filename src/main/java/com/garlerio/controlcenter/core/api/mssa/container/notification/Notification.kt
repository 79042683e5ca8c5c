/*
 * Models one notification as decoded from JSON through a Moshi-generated adapter, with enums that
 * map the wire strings for severity, group and category. Two helpers sort a notification by its
 * category into DSL carrier incidents or service disruptions. equals and hashCode are written out
 * by hand over the same ten properties in declaration order, so the two stay consistent. A nested
 * read-status type carries only the read flag.
 */
package com.garlerio.controlcenter.core.api.mssa.container.notification

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi codegen create the JSON adapter for this class; associatedContracts
 * and read may be missing from the JSON and then take their defaults, an empty map and false.
 */
@JsonClass(generateAdapter = true)
data class Notification(
    val associatedContracts: Map<String, String> = HashMap(),
    val type: String?,
    val id: String?,
    val severity: Severity?,
    val read: Boolean = false,
    val title: String?,
    val category: Category?,
    val text: String?,
    val group: Group?,
    @NotExported
    var internalContent: Any?
): MssaObject(

) {

    enum class Severity {
        @Json(name = "info")
        INFO,
        @Json(name = "status")
        STATUS,
        @Json(name = "neutral")
        NEUTRAL,
        @Json(name = "warning")
        WARNING,
        @Json(name = "error")
        ERROR,
        //Undefined
        UNKNOWN
    }

    /**
     * Only serviceCard is mapped from the wire; UNKNOWN, like in Severity, matches only by its
     * constant name.
     */
    enum class Group {
        @Json(name = "serviceCard")
        SERVICE_CARD,
        //Undefined
        UNKNOWN
    }

    /**
     * Unlike Severity and Group, UNKNOWN here has the explicit wire name unknown. The helper
     * methods below depend on these constants, so renaming or removing one affects them.
     */
    enum class Category {
        @Json(name = "dslDisruption")
        DSL_DISRUPTION,
        @Json(name = "iptv2Disruption")
        IPTV_DISRUPTION,
        @Json(name = "mobileDisruption")
        MOBILE_DISRUPTION,
        @Json(name = "technicianAppointmentNeededForDslCarrierIncident")
        TECHNICIAN_APPOINTMENT_NEEDED_FOR_DSL_CARRIER_INCIDENT,
        @Json(name = "supportCallNeededForDslCarrierIncident")
        SUPPORT_CALL_NEEDED_FOR_DSL_CARRIER_INCIDENT,
        @Json(name = "newDslCarrierlIncident")
        NEW_DSL_CARRIER_INCIDENT,
        @Json(name = "stalledDslCarrierIncident")
        STALLED_DSL_CARRIER_INCIDENT,
        @Json(name = "dslCarrierIncidentSolved")
        DSL_CARRIER_INCIDENT_SOLVED,
        @Json(name = "simCardActivatable")
        SIM_CARD_ACTIVATABLE,
        @Json(name = "eSimCardActivatable")
        E_SIM_CARD_ACTIVATABLE,
        @Json(name = "declinedInvoiceBalance")
        DECLINED_INVOICE_BALANCE,
        @Json(name = "invoiceExplanationAfterTariffChange")
        INVOICE_EXPLANATION_AFTER_TARIFF_CHANGE,
        @Json(name = "mnpInError")
        MNP_IN_ERROR,
        @Json(name = "mnpInProcessPresent")
        MNP_IN_PROCESS_PRESENT,
        @Json(name = "simSwapRunning")
        SIM_SWAP_RUNNING,
        @Json(name = "unreadMessages")
        UNREAD_MESSAGES,
        @Json(name = "usageOfTrafficMovementData")
        USAGE_OF_TRAFFIC_MOVEMENT_DATA,
        @Json(name = "usageOfCommunicationChannels")
        USAGE_OF_COMMUNICATION_CHANNELS,
        @Json(name = "usageOfCommunicationChannelsAndTrafficMovementData")
        USAGE_OF_COMMUNICATION_CHANNELS_AND_TRAFFIC_MOVEMENT_DATA,
        @Json(name = "routerOffline")
        ROUTER_OFFLINE,
        @Json(name = "servicePin")
        SERVICE_PIN,
        @Json(name = "emailVerificationNeeded")
        EMAIL_VERIFICATION_NEEDED,
        @Json(name = "letterOfIntentRequested")
        LETTER_OF_INTENT_REQUESTED,
        @Json(name = "eSimInstallation")
        E_SIM_INSTALLATION,
        @Json(name = "secondLine")
        SECOND_LINE,
        @Json(name = "addressValidationNeeded")
        ADDRESS_VALIDATION_NEEDED,
        @Json(name = "unknown")
        UNKNOWN,
        @Json(name = "mobileConsumerServiceCard")
        MOBILE_CONSUMER_SERVICE_CARD,
        @Json(name = "broadbandBusinessServiceCard")
        BROADBAND_BUSINESS_SERVICE_CARD,
        @Json(name = "broadbandConsumerServiceCard")
        BROADBAND_CONSUMER_SERVICE_CARD,
        @Json(name = "iptvConsumerServiceCard")
        IPTV_CONSUMER_SERVICE_CARD,
        @Json(name = "mobileBusinessServiceCard")
        MOBILE_BUSINESS_SERVICE_CARD,
        @Json(name = "voucher")
        VOUCHER,
        @Json(name = "usageOfGenAI")
        USAGE_OF_GEN_AI,
        @Json(name = "onboarding")
        ONBOARDING
    }

    /**
     * True for the five DSL carrier incident categories, including the solved one; false for every
     * other category and for a null category.
     */
    fun isActiveCarrierTicket() = when (category) {
        Category.TECHNICIAN_APPOINTMENT_NEEDED_FOR_DSL_CARRIER_INCIDENT,
        Category.SUPPORT_CALL_NEEDED_FOR_DSL_CARRIER_INCIDENT,
        Category.NEW_DSL_CARRIER_INCIDENT,
        Category.STALLED_DSL_CARRIER_INCIDENT,
        Category.DSL_CARRIER_INCIDENT_SOLVED -> true
        else -> false
    }

    /**
     * Comparing with the constant on the left handles a null category, which simply gives false.
     */
    fun isDisruptionNotification() =
        Category.DSL_DISRUPTION == category ||
        Category.IPTV_DISRUPTION == category ||
        Category.MOBILE_DISRUPTION == category

    /**
     * A separate JSON body that holds only the read flag, with its own generated adapter.
     */
    @JsonClass(generateAdapter = true)
    data class NotificationReadStatus(
        val read: Boolean): MssaObject() {

        companion object {
            init {
                NativeStrings.a(NotificationReadStatus::class.java, 314)
            }
        }
    }

    /**
     * Prints every property in constructor order, separated by strings taken from NativeStrings.a;
     * it replaces the data class's generated toString.
     */
    override fun toString(): String {
        return NativeStrings.a(66358) + associatedContracts + NativeStrings.a(66359) + type + NativeStrings.a(66360) + id + NativeStrings.a(66361) + severity + NativeStrings.a(66362) + read + NativeStrings.a(66363) + title + NativeStrings.a(66364) + category + NativeStrings.a(66365) + text + NativeStrings.a(66366) + group + NativeStrings.a(66367) + internalContent + NativeStrings.a(66368)
    }

    /**
     * id, read and group are included in both hashCode and equals, like every other field.
     */
    override fun hashCode(): Int {
        // Combines the ten properties with the usual multiply-by-31 chain, counting a null as 0.
        // internalContent is a var and is included, so changing it while the object is a key in a
        // hash-based collection changes its hash.
        var result = associatedContracts.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (severity?.hashCode() ?: 0)
        result = 31 * result + read.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (group?.hashCode() ?: 0)
        result = 31 * result + (internalContent?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the Notification class, so an instance of any subclass is never equal
        // to one of this class.
        if (other == null || Notification::class.java != other.javaClass) return false

        other as Notification

        // The same ten properties as hashCode are compared, so equal objects always have equal
        // hashes. Any state held in MssaObject is not compared.
        if (associatedContracts != other.associatedContracts) return false
        if (type != other.type) return false
        if (id != other.id) return false
        if (severity != other.severity) return false
        if (read != other.read) return false
        if (title != other.title) return false
        if (category != other.category) return false
        if (text != other.text) return false
        if (group != other.group) return false
        if (internalContent != other.internalContent) return false

        return true
    }

    companion object {
        init {
            NativeStrings.a(Notification::class.java, 1426)
        }
    }
}
