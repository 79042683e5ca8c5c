package com.garlerio.controlcenter.core.api.mssa.mssaobject

import com.squareup.moshi.JsonClass
import java.io.Serializable
import app.ui2.NativeStrings

/**
 * Map of all Links with type {@link Link} available on {@link MssaObject}.
 * The {@link Link#href} String shall NOT be used directly by external code but always be made accessible with a property defined in {@link Links}.
 */
@JsonClass(generateAdapter = true)
data class Links(val links: MutableMap<String, Link> = mutableMapOf()) : Serializable {
    /**
     * Return the String url of the Link identified by `identifier`.
     */
    private fun getLink(identifier: String): String? {
        // A key with no entry gives null rather than an exception. The map is read on every call,
        // so entries added to or replaced in the mutable links map after construction show up in
        // every property.
        return links[identifier]?.href
    }

    /**
     * Returns the self link.
     *
     * @return URL of the current object
     */
    val self: String?
        get() = getLink(NativeStrings.a(64736))

    /**
     * Returns the link to the appointment data.
     */
    val appointments: String?
        get() = getLink(NativeStrings.a(64641))

    /**
     * Returns the link to the invoice's details.
     *
     * @return URL of the detailed specifications.
     */
    val details: String?
        get() = getLink(NativeStrings.a(64662))

    /**
     * Returns the detail link.
     */
    val detail: String?
        get() = getLink(NativeStrings.a(64661))

    /**
     * Returns the link to the invoice document.
     *
     * @return URL of the invoice document.
     */
    val invoiceDocumentLink: Link?
        get() = links[NativeStrings.a(64696)]

    /**
     * Returns the link to the evn document.
     *
     * @return URL of the evn document.
     */
    val evnDocumentLink: Link?
        get() = links[NativeStrings.a(64680)]

    /**
     * Returns the link to the evn shown in a secured json view.
     *
     * @return URL of the evn document.
     */
    val evnDocumentSecuredLink: Link?
        get() = links[NativeStrings.a(64681)]

    /**
     * Returns the link to the dsl outage protection forwarding details.
     *
     * @return URL of the dsl outage protection forwarding details.
     */
    val dslOutageProtectionForwarding: Link?
        get() = links[NativeStrings.a(64666)]

    /**
     * Returns the link to the invoice's process.
     * Falls back to a second key when the first one is missing.
     *
     * @return URL of the process.
     */
    val process: Link?
        get() = links[NativeStrings.a(64723)] ?: links[NativeStrings.a(64724)]

    /**
     * Returns the link to the shipment tracking data.
     */
    val shipmentTracking: String?
        get() = getLink(NativeStrings.a(64743))

    /**
     * Returns the link to the services cards data.
     */
    val serviceCards: String?
        get() = getLink(NativeStrings.a(64737))

    /**
     * Returns the link to the terminations data.
     */
    val terminations: Link?
        get() = links[NativeStrings.a(64754)]

    /**
     * Returns the link for fetching detailed information about an option.
     *
     * @return URL to get links for fetching detailed information about an option.
     */
    val options: String?
        get() = getLink(NativeStrings.a(64711))

    /**
     * Returns the link to the servicedescription.
     *
     * @return URL to the service description.
     */
    val serviceDescription: Link?
        get() = links[NativeStrings.a(64738)]

    /**
     * Returns the link to the servicePin.
     *
     * @return URL to the service pin.
     */
    val servicePin: Link?
        get() = links[NativeStrings.a(64739)]

    /**
     * Returns the link to the servicePin config.
     *
     * @return URL to the service pin config.
     */
    val servicePinConfig: Link?
        get() = links[NativeStrings.a(64740)]

    /**
     * Returns the link id for fetching permission information.
     *
     * @return URL to get links for fetching permission information.
     */
    val permissions: Link?
        get() = links[NativeStrings.a(64714)]

    /**
     * Returns the link to the dsl status data.
     */
    val dslStatus: String?
        get() = getLink(NativeStrings.a(64667))

    /**
     * Returns the link to the mobile replacement data.
     */
    val mobileReplacement: String?
        get() = getLink(NativeStrings.a(64703))

    /**
     * Returns the link to the purchases data.
     */
    val purchases: String?
        get() = getLink(NativeStrings.a(64727))

    /**
     * Returns the link to the contract cancellation shop.
     *
     * @return URL for contract cancellation
     */
    val contractCancellationShop: Link?
        get() = links[NativeStrings.a(64655)]

    /**
     * Returns the link to the contract cancellation tool.
     *
     * @return URL for contract cancellation
     */
    val contractCancellationTool: Link?
        get() = links[NativeStrings.a(64656)]

    /**
     * Returns the link to the change core data hints.
     *
     * @return URL for change core data
     */
    val changeCoreDataVariousHintsDocument: String?
        get() = getLink(NativeStrings.a(64648))

    /**
     * Returns the link to the customers status data.
     */
    val customerStatus: String?
        get() = getLink(NativeStrings.a(64657))

    /**
     * Returns the link to the email domains.
     */
    val emailDomains: String?
        get() = getLink(NativeStrings.a(64673))

    /**
     * Returns the link to the letter of intent.
     *
     * @return URL of the letter of intent.
     */
    val letterOfIntent: Link?
        get() = links[NativeStrings.a(64699)]

    /**
     * Returns the link to the mandate.
     *
     * @return URL of the mandate.
     */
    val mandate: Link?
        get() = links[NativeStrings.a(64700)]

    /**
     * Returns the link to the notifications.
     *
     * @return URL for notifications.
     */
    val notifications: Link?
        get() = links[NativeStrings.a(64707)]

    /**
     * Returns the link to the relocation stage.
     *
     * @return URL for the relocation stage.
     */
    val relocationStage: Link?
        get() = links[NativeStrings.a(64732)]

    /**
     * Returns the link to the relocation.
     *
     * @return URL for relocation.
     */
    val relocation: Link?
        get() = links[NativeStrings.a(64730)]

    /**
     * Returns the link to the relocation check.
     *
     * @return URL for relocation check.
     */
    val relocationCheck: Link?
        get() = links[NativeStrings.a(64731)]

    /**
     * Returns the link to the hardware-replacement document/
     *
     * @return URL for the document.
     */
    val hardwareReplacementFeeDocumentLink: Link?
        get() = links[NativeStrings.a(64685)]

    /**
     * Returns the link to the setup-manually document/
     *
     * @return URL for the document.
     */
    val setupWlanSmartphoneManuallyDocumentLink: Link?
        get() = links[NativeStrings.a(64742)]

    /**
     * Returns the link to the contract-adapt document/
     *
     * @return URL for the document.
     */
    val contractAdaptFeeDocumentLink: Link?
        get() = links[NativeStrings.a(64654)]

    /**
     * Returns the link to the get service cancellation reasons.
     *
     * @return URL for the cancellation reasons.
     */
    val availableCancellationReasons: Link?
        get() = links[NativeStrings.a(64643)]

    /**
     * Returns the link to the email account quota.
     */
    val emailAccountQuota: String?
        get() = getLink(NativeStrings.a(64670))

    /**
     * Returns the link to the call to action link.
     *
     * @return URL for the call to action link
     */
    val callToActionLink: Link?
        get() = links[NativeStrings.a(64646)]

    /**
     * Returns the link to the help center data roaming.
     *
     * @return URL for the help center data roaming
     */
    val helpCenterDataRoaming: Link?
        get() = links[NativeStrings.a(64690)]

    /**
     * Returns the link to the help center data roaming zones.
     *
     * @return URL for the help center data roaming zones
     */
    val helpCenterDataRoamingZones: Link?
        get() = links[NativeStrings.a(64692)]

    /**
     * Returns the link to the help center data roaming options link
     *
     * @return URL for the link
     */
    val helpCenterDataRoamingOptions: Link?
        get() = links[NativeStrings.a(64691)]

    /**
     * Returns the link to the help center Cut off europe link
     *
     * @return URL for the help center cut off europe link
     */
    val helpCenterDataCutOffEuropeLink: Link?
        get() = links[NativeStrings.a(64688)]

    /**
     * Returns the link to the help center Cut off rest of world link
     *
     * @return URL for the helpCenterDataCutOffRestOfWorldLink
     */
    val helpCenterDataCutOffRestOfWorldLink: Link?
        get() = links[NativeStrings.a(64689)]

    /**
     * Returns the link to the help center phone sms roaming link
     *
     * @return URL for the help center phone sms roaming
     */
    val helpCenterPhoneSmsRoaming: Link?
        get() = links[NativeStrings.a(64693)]

    /**
     * Returns the link to the mnp out information sheet.
     *
     * @return URL for the information sheet
     */
    val mnpOutInformationSheet: Link?
        get() = links[NativeStrings.a(64701)]

    /**
     * Returns the link to the priority hotline details.
     *
     * @return URL for the priority hotline details
     */
    val priorityHotlineDetails: Link?
        get() = links[NativeStrings.a(64722)]

    /**
     * Returns the link to the customers target links data.
     */
    val targetLinkLink: Link?
        get() = links[NativeStrings.a(64753)]

    /**
     * Returns the link to the customers helpcenter link data.
     */
    val helpCenter: Link?
        get() = links[NativeStrings.a(64687)]

    /**
     * Returns the link to the customers alternative link data.
     */
    val target: Link?
        get() = links[NativeStrings.a(64752)]

    /**
     * Returns the link for expanding the unlimited data option.
     *
     * @return url for expanding Unlimited Data Option.
     */
    val expandUnlimitedDataOption: Link?
        get() = links[NativeStrings.a(64682)]

    /**
     * Returns the link for ordering a data option.
     */
    val orderDataOptionLink: Link?
        get() = links[NativeStrings.a(64712)]

    /**
     * Returns the link to the processes.
     *
     * @return url for the processes.
     */
    val processes: Link?
        get() = links[NativeStrings.a(64725)]

    /**
     * Returns the link to the providers.
     *
     * @return url for the providers.
     */
    val providers: Link?
        get() = links[NativeStrings.a(64726)]

    /**
     * Returns the link to the previous owner link.
     *
     * @return url for previous owner.
     */
    val previousOwnerLink: Link?
        get() = links[NativeStrings.a(64719)]

    /**
     * Returns the link to the SecondLineInformation.
     */
    val secondLineInfo: Link?
        get() = links[NativeStrings.a(64735)]

    /**
     * Returns the link to the provide second line contract.
     */
    val secondLineContract: Link?
        get() = links[NativeStrings.a(64734)]

    /**
     * Returns the link to the preview.
     */
    val preview: Link?
        get() = links[NativeStrings.a(64718)]

    /**
     * Returns the link to the carrierTicketLink.
     */
    val carrierTicket: Link?
        get() = links[NativeStrings.a(64647)]

    /**
     * Returns the link to the documentData.
     */
    val dataSheet: Link?
        get() = links[NativeStrings.a(64660)]

    /**
     * Returns the link to the data protection information for small screens.
     */
    val dataProtection1und1TelecomSmallscreen: Link?
        get() = links[NativeStrings.a(64659)]

    /**
     * Returns the link to the legal information.
     */
    val legalInformation: Link?
        get() = links[NativeStrings.a(64698)]

    /**
     * Returns the link to the offer.
     */
    val offer: Link?
        get() = links[NativeStrings.a(64708)]

    /**
     * Returns the link to the createEmailInvoiceAttachmentLink.
     */
    val emailInvoiceAttachment: Link?
        get() = links[NativeStrings.a(64674)]

    /**
     * Returns the link to the onboarding.
     */
    val onboarding: String?
        get() = getLink(NativeStrings.a(64709))

    /**
     * Returns the link to the SIM migration.
     *
     * @return URL for the garleRioSimMigration
     */
    val garleRioSimMigration: Link?
        get() = links[NativeStrings.a(64710)]

    /**
     * Returns the link to the priceListForTariff
     *
     * @return URL for the priceListForTariff
     */
    val priceListForTariff: Link?
        get() = links[NativeStrings.a(64721)]

    /**
     * Returns the link to the priceListForOption
     *
     * @return URL for the priceListForOption
     */
    val priceListForOption: Link?
        get() = links[NativeStrings.a(64720)]

    /**
     * Returns the link to the SMART Drive.
     */
    val smartDrive: String?
        get() = getLink(NativeStrings.a(64749))

    /**
     * Returns the link to the Spam Protection.
     */
    val spamProtection: String?
        get() = getLink(NativeStrings.a(64750))

    /**
     * Returns the link to the recordPositions.
     *
     * @return URL for record positions.
     */
    val recordPositions: Link?
        get() = links[NativeStrings.a(64729)]

    /**
     * Returns the link to the health check survey.
     */
    val healthCheckSurvey: String?
        get() = getLink(NativeStrings.a(64686))

    /**
     * Returns the link to the add new phone number.
     */
    val phoneNumbers: String?
        get() = getLink(NativeStrings.a(64716))

    /**
     * Returns the link to the fixed line numbers.
     */
    val fixedLineNumbers: String?
        get() = getLink(NativeStrings.a(64684))

    /**
     * Returns the link to the dsl subscriber information.
     */
    val dslSubscriberInformation: String?
        get() = getLink(NativeStrings.a(64668))

    /**
     * Returns the link to the dsl contract info.
     */
    val dslContractInfo: String?
        get() = getLink(NativeStrings.a(64665))

    /**
     * Returns the link to the evn.
     */
    val evn: String?
        get() = getLink(NativeStrings.a(64679))

    /**
     * Returns the link to the esimDevices.
     */
    val esimDevices: String?
        get() = getLink(NativeStrings.a(64678))

    /**
     * Returns the link to the imapHelpArticle.
     */
    val imapHelpArticle: String?
        get() = getLink(NativeStrings.a(64694))

    /**
     * Returns the link to the activationInformation.
     */
    val esimActivationInformation: String?
        get() = getLink(NativeStrings.a(64676))

    /**
     * Returns the link to the disruption measurements.
     */
    val disruptionMeasurements: String?
        get() = getLink(NativeStrings.a(64664))

    /**
     * Returns the link to the mobile measurements.
     */
    val mobileMeasurements: String?
        get() = getLink(NativeStrings.a(64702))

    /**
     * Returns the link to the permissions layer.
     */
    val permissionsLayer: String?
        get() = getLink(NativeStrings.a(64715))

    /**
     * Returns the link to the SIM Cards (Phone numbers details).
     */
    val simCards: String?
        get() = getLink(NativeStrings.a(64746))

    /**
     * Returns the link to the directoryEntry.
     */
    val directoryEntry: String?
        get() = getLink(NativeStrings.a(64663))

    /**
     * Returns the link to the easySwitch.
     */
    val easySwitch: String?
        get() = getLink(NativeStrings.a(64669))

    /**
     * Returns the link to getMobileSettings.
     */
    val mobileSettings: String?
        get() = getLink(NativeStrings.a(64704))

    /**
     * Returns the link to the read.
     *
     * @return URL for the read.
     */
    val read: String?
        get() = getLink(NativeStrings.a(64728))

    /**
     * Returns the link to the overview priced services.
     *
     * @return URL for the overview priced services.
     */
    val overviewPricedServices: Link?
        get() = links[NativeStrings.a(64713)]

    /**
     * Returns the link to the Symantec subscriptions.
     *
     * @return URL for the Symantec subscriptions.
     */
    val symantecSubscriptions: String?
        get() = getLink(NativeStrings.a(64751))

    /**
     * Returns the link to the customersurvey.
     *
     * @return URL to customersurvey.
     */
    val customerSurvey: String?
        get() = getLink(NativeStrings.a(64658))

    /**
     * Properties typed String? go through getLink and hand callers only the href. Those typed
     * Link? hand out the whole Link object. Both kinds give null when the key is absent, so
     * changing a property from one type to the other changes what every caller receives.
     */
    val iptvAccount: String?
        get() = getLink(NativeStrings.a(64697))

    /**
     * Returns the link to the the chatbotContext.
     */
    val chatbotContext: String?
        get() = getLink(NativeStrings.a(64650))

    /**
     * Null whenever the response carried no entry under this key, so callers must treat the link
     * as optional.
     */
    val concierge: String?
        get() = getLink(NativeStrings.a(64651))

    /**
     * This returns only the href. helpCenterDataRoamingOptions returns a whole Link, so the two
     * are not interchangeable.
     */
    val roamingOptions: String?
        get() = getLink(NativeStrings.a(64733))

    val chatHistory: String?
        get() = getLink(NativeStrings.a(64649))

    /**
     * Returns only the href. mobileSettings is a separate property and reads its own lookup.
     */
    val settings: String?
        get() = getLink(NativeStrings.a(64741))

    /**
     * Singular form next to simCards. Each property does its own lookup, so a non-null result from
     * one does not imply the other is present.
     */
    val simCard: String?
        get() = getLink(NativeStrings.a(64745))

    val consumption: String?
        get() = getLink(NativeStrings.a(64652))

    /**
     * Typed Link?, unlike esimActivationInformationSecured just below, so callers get the full
     * Link rather than a bare URL.
     */
    val esimActivation: Link?
        get() = links[NativeStrings.a(64675)]

    /**
     * String-typed, so only the href reaches callers. Use esimActivation when the whole Link is
     * needed.
     */
    val esimActivationInformationSecured: String?
        get() = getLink(NativeStrings.a(64677))

    /**
     * Both SIM PIN properties return the whole Link, so callers can read fields beyond href.
     */
    val simPinActivation: Link?
        get() = links[NativeStrings.a(64747)]

    val simPinActivationInfo: Link?
        get() = links[NativeStrings.a(64748)]

    val balances: Link?
        get() = links[NativeStrings.a(64644)]

    /**
     * A null result means the response held no entry under this key. Callers paging with next or
     * prev should stop on null rather than request an empty URL.
     */
    val next: String?
        get() = getLink(NativeStrings.a(64705))

    val prev: String?
        get() = getLink(NativeStrings.a(64717))

    val consumptionAggregations: String?
        get() = getLink(NativeStrings.a(64653))

    /**
     * Returns only the href of this entry. invoiceDocumentLink returns a whole Link and does its
     * own lookup.
     */
    val invoice: String?
        get() = getLink(NativeStrings.a(64695))

    val usages: String?
        get() = getLink(NativeStrings.a(64755))

    val faq: String?
        get() = getLink(NativeStrings.a(64683))

    val attachments: String?
        get() = getLink(NativeStrings.a(64642))

    /**
     * Plural counterpart of shipmentTracking. Each does its own lookup, and either may be null on
     * its own.
     */
    val shipmentTrackings: String?
        get() = getLink(NativeStrings.a(64744))

    val nextTechnicianAppointments: String?
        get() = getLink(NativeStrings.a(64706))

    val body: String?
        get() = getLink(NativeStrings.a(64645))

    val emailConfiguration: String?
        get() = getLink(NativeStrings.a(64672))

    val emailClientConfig: String?
        get() = getLink(NativeStrings.a(64671))

    /**
     * Built from the map's own toString, so every key and each Link's toString appear in the
     * output, including their hrefs. equals and hashCode remain the data-class ones over links.
     * Because the map is mutable, changing it changes the hash, so a Links kept in a hash-based
     * collection must not be mutated.
     */
    override fun toString(): String {
        return NativeStrings.a(64756) + links + NativeStrings.a(64757)
    }

    /**
     * The companion is initialised together with Links, so this call runs once before any instance
     * exists and before any getter above calls wD.a. Java serialization of a Links also needs
     * every Link value to be Serializable.
     */
    companion object {
        init {
            // Class registration for the encoded string lookup.
            NativeStrings.a(Links::class.java, 920)
        }
    }
}
