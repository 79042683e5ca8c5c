/*
 * Holds the parsed map of available actions, keyed by string, and gives each known action a
 * nullable property that looks up one entry in that map. A property returns null when its entry is
 * missing, so callers can null-check it to decide whether an action is offered. The remove methods
 * change that same map in place, so after a call any getter that reads a removed entry returns
 * null for the rest of that instance's life. Data class equality, hashing and copy all work off
 * the single map, and copy shares the map reference rather than duplicating it.
 */
package com.garlerio.controlcenter.core.api.mssa.mssaobject

import app.ui2.NativeStrings.a
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * With codegen enabled, Moshi finds ActionsJsonAdapter by name and uses it for this class instead
 * of reflection.
 */
@JsonClass(generateAdapter = true)
data class Actions(
    val actions: MutableMap<String, Action> = mutableMapOf()
) : Serializable {

    /**
     * Edits the map in place; removing a key that is not present does nothing, so repeated calls
     * or an empty map cause no error.
     */
    fun removeSimActivationsLink() {
        actions.remove(a(30213))
    }

    /**
     * Each removal stands alone, so a missing first entry does not prevent the second from being
     * removed.
     */
    fun removeSimSwapActions() {
        actions.remove(a(30214))
        actions.remove(a(30215))
    }

    /**
     * Only reads: it returns the entry or null and leaves the map unchanged, just like the
     * properties below.
     */
    fun setCancellationReason(): Action? = actions[a(30216)]

    /**
     * Embeds the map's own toString, so the output lists every entry, and its length grows with
     * the number of actions.
     */
    override fun toString(): String = a(30217) + actions + a(30218)

    /**
     * Every property here has only a getter and no backing field, so each access does a fresh map
     * lookup and reflects removals or insertions made since; a missing entry yields null and is
     * never added to the map.
     */
    val acceptLetterOfIntent: Action?
        get() = actions[a(30120)]

    val activateReceiveSMS: Action?
        get() = actions[a(30121)]

    val activateSecondLine: Action?
        get() = actions[a(30122)]

    val activateSmsRoaming: Action?
        get() = actions[a(30123)]

    val arrangeAppointments: Action?
        get() = actions[a(30124)]

    val askChatbot: Action?
        get() = actions[a(30125)]

    val cancelMNPIn: Action?
        get() = actions[a(30126)]

    val changeAddress: Action?
        get() = actions[a(30127)]

    val changeAddressForceUpdate: Action?
        get() = actions[a(30128)]

    val changeAutoResponder: Action?
        get() = actions[a(30129)]

    val changeContractAlias: Action?
        get() = actions[a(30130)]

    val changeCoreData: Action?
        get() = actions[a(30131)]

    val changeCoreDataForceUpdate: Action?
        get() = actions[a(30132)]

    val changeDslAccessPassword: Action?
        get() = actions[a(30133)]

    val changeEmailAccount: Action?
        get() = actions[a(30134)]

    val changeEmailAddress: Action?
        get() = actions[a(30135)]

    val changeEmailForwarding: Action?
        get() = actions[a(30136)]

    val changeEmailForwardingAddress: Action?
        get() = actions[a(30137)]

    val changeEmailInvoiceAttachment: Action?
        get() = actions[a(30138)]

    val changeIptvAccountPassword: Action?
        get() = actions[a(30139)]

    val changeIptvAccountPin: Action?
        get() = actions[a(30140)]

    val changeIptvAccountUsername: Action?
        get() = actions[a(30141)]

    val changeIptvDeviceName: Action?
        get() = actions[a(30142)]

    val changeMessageBoxSettings: Action?
        get() = actions[a(30143)]

    val changePaymentData: Action?
        get() = actions[a(30144)]

    val changePhoneNumbers: Action?
        get() = actions[a(30145)]

    val changePhoneNumbersForceUpdate: Action?
        get() = actions[a(30146)]

    val changeSpamProtection: Action?
        get() = actions[a(30147)]

    val checkEmailAddressAvailability: Action?
        get() = actions[a(30148)]

    val configurePriorityHotline: Action?
        get() = actions[a(30149)]

    val confirmAddress: Action?
        get() = actions[a(30150)]

    val createEmailAccount: Action?
        get() = actions[a(30151)]

    val createEmailForwarding: Action?
        get() = actions[a(30152)]

    val createPhoneNumber: Action?
        get() = actions[a(30153)]

    val createPreviousOwner: Action?
        get() = actions[a(30154)]

    val deleteAutoResponder: Action?
        get() = actions[a(30155)]

    val deleteEmailAccount: Action?
        get() = actions[a(30156)]

    val deleteEmailForwarding: Action?
        get() = actions[a(30157)]

    val deleteIptvDevice: Action?
        get() = actions[a(30158)]

    val deletePhoneNumber: Action?
        get() = actions[a(30159)]

    val downloadFile: Action?
        get() = actions[a(30160)]

    val grantSepaMandate: Action?
        get() = actions[a(30161)]

    val interactions: Action?
        get() = actions[a(30162)]

    val optInPermissions: Action?
        get() = actions[a(30163)]

    val optInPermissionsV2: Action?
        get() = actions[a(30164)]

    val optOutPermissions: Action?
        get() = actions[a(30165)]

    val password: Action?
        get() = actions[a(30166)]

    val reactivateIptvAccount: Action?
        get() = actions[a(30167)]

    val redeem: Action?
        get() = actions[a(30168)]

    val refillHighspeedVolume: Action?
        get() = actions[a(30169)]

    val refillHighspeedVolumeVerified: Action?
        get() = actions[a(30170)]

    val rescheduleConnectionDate: Action?
        get() = actions[a(30171)]

    val retryBankCollection: Action?
        get() = actions[a(30172)]

    val reverseTerminations: Action?
        get() = actions[a(30173)]

    val setCallForwardings: Action?
        get() = actions[a(30174)]

    val setPhoneNumberPassword: Action?
        get() = actions[a(30175)]

    val setSimPin: Action?
        get() = actions[a(30176)]

    val simActivations: Action?
        get() = actions[a(30177)]

    val simAliasUpdate: Action?
        get() = actions[a(30178)]

    val simLockings: Action?
        get() = actions[a(30179)]

    val simUnlockings: Action?
        get() = actions[a(30180)]

    val smartDriveChangeCredentials: Action?
        get() = actions[a(30181)]

    val startChatbotConversation: Action?
        get() = actions[a(30182)]

    val startMNPIn: Action?
        get() = actions[a(30183)]

    val startMNPInternal: Action?
        get() = actions[a(30184)]

    val submitFeedback: Action?
        get() = actions[a(30185)]

    val submitMnpoutAgreement: Action?
        get() = actions[a(30186)]

    val submitRequest: Action?
        get() = actions[a(30187)]

    val submitSupportMessage: Action?
        get() = actions[a(30188)]

    val swapToEsim: Action?
        get() = actions[a(30189)]

    val swapToTriple: Action?
        get() = actions[a(30190)]

    val terminateContract: Action?
        get() = actions[a(30191)]

    val terminateFeatures: Action?
        get() = actions[a(30192)]

    val transcript: Action?
        get() = actions[a(30193)]

    val updateAbbreviatedDialingForPremiumServices: Action?
        get() = actions[a(30194)]

    val updateDataCutoff: Action?
        get() = actions[a(30195)]

    val updateDataCutoffNotification: Action?
        get() = actions[a(30196)]

    val updateDslOutageForwarding: Action?
        get() = actions[a(30197)]

    val updateHomeId: Action?
        get() = actions[a(30198)]

    val updateNotification: Action?
        get() = actions[a(30199)]

    val updateOwnerData: Action?
        get() = actions[a(30200)]

    val updateParallelRinging: Action?
        get() = actions[a(30201)]

    val updatePremiumRatePhoneNumber: Action?
        get() = actions[a(30202)]

    val updatePreviousOwner: Action?
        get() = actions[a(30203)]

    val updateRoamingCostsNotification: Action?
        get() = actions[a(30204)]

    val updateSbsRoaming: Action?
        get() = actions[a(30205)]

    val updateSendingSmsToPremiumServices: Action?
        get() = actions[a(30206)]

    val updateServicePin: Action?
        get() = actions[a(30207)]

    val updateThirdPartyServices: Action?
        get() = actions[a(30208)]

    val uploadDisruptionMeasurementData: Action?
        get() = actions[a(30209)]

    val uploadFile: Action?
        get() = actions[a(30210)]

    val uploadMobileMeasurementData: Action?
        get() = actions[a(30211)]

    /**
     * As with every property above, a null result only means the map has no entry here; a non-null
     * result's href and text are not checked.
     */
    val verifyEmail: Action?
        get() = actions[a(30212)]

    companion object {
        /**
         * Runs once when the Actions class is initialized, before any instance or companion use.
         */
        init {
            a(Actions::class.java, 100)
        }
    }
}
