/*
 * Holds a customer's mobile settings as nullable properties, where null means the value was not
 * supplied; Moshi generates its JSON adapter, and the accept-type annotation carries the versioned
 * media type. Helper members turn the raw fields into a roaming bundle and into yes/no checks.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.JsonClass

/**
 * Container für alle Mobile Features
 *
 */
@HttpAcceptType("application/vnd.com.garlerio.cis.selfcare.controlcenter.mssa.mobile-settings-v4+json")
@JsonClass(generateAdapter = true)
data class MobileSettings (
    var roamingCostsNotification : RoamingCostsNotification? = null,

    var highSpeedQuotaIncreaseMode : HighSpeedQuotaIncreaseMode? = null,

    var dataRoaming : Boolean? = null,
    var phoneSmsRoaming : Boolean? = null,
    var generalRoaming: Boolean? = null,

    var allowSendingAndReceivingOfMms: Boolean? = null,

    var enableInternationalCalls: Boolean? = null,

    var enableMailbox: Boolean? = null,

    var enableSmsNotificationIfNotReachable: Boolean? = null,
    var dataCutOff : DataCutOff? = null,

    var descriptions: Descriptions? = null,

    var mobilePaymentServices: MobilePaymentServices? = null,

    var parallelRinging: ParallelRinging? = null,

    var sbsRoaming: RoamingOptionsWrapper? = null,
    var dataCutOffNotification : RoamingOptionsWrapper? = null,
    var dataRoamingWorldZones: DataRoamingWorldZones? = null
) : MssaObject() {

    /**
     * Bundles the roaming related settings; null if none of them is set.
     */
    fun getRoamingOptions() : RoamingOptions? {
        // Only these five fields trigger a bundle, so settings carrying nothing but
        // dataCutOffNotification give null.
        if (dataCutOff != null || dataRoaming != null || phoneSmsRoaming != null || roamingCostsNotification != null || sbsRoaming != null) {
            // Arguments are positional, with phone/SMS before data roaming; the notification
            // object is reduced to its active flag, which may itself be null.
            return RoamingOptions(
                phoneSmsRoaming,
                dataRoaming,
                sbsRoaming,
                dataCutOff,
                dataCutOffNotification,
                roamingCostsNotification?.active
            )
        } else {
            return null
        }
    }

    /**
     * True when either premium-service action is present; a null mobilePaymentServices or actions
     * makes the whole expression false.
     */
    fun hasExtendedPaymentServiceActions(): Boolean {
        return mobilePaymentServices?.actions?.updateAbbreviatedDialingForPremiumServices != null || mobilePaymentServices?.actions?.updateSendingSmsToPremiumServices != null
    }
    /**
     * Needs both the update action and a known current state.
     */
    fun hasThirdPartyServicesToggelable(): Boolean {
        return mobilePaymentServices?.actions?.updateThirdPartyServices != null && mobilePaymentServices?.thirdPartyServicesActivated != null
    }

    /**
     * Both null and false read as false.
     */
    val isDataRoaming: Boolean
        get() = dataRoaming == true

    val isPhoneSmsRoaming: Boolean
        get() = phoneSmsRoaming == true
}
