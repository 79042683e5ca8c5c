/*
 * Lists the in-app screens a global navigation request can reach. Each one is flagged as
 * contract-related or not and carries zero or more deeplink path segments. Turning a path into a
 * target is handed to NavigationTargetFinder through searchByPath.
 */
package com.garlerio.controlcenter.util.navigation

import app.ui2.NavigationTargetFinder

/**
 * Reordering constants changes their ordinals and the order returned by values().
 */
enum class GlobalNavigationTarget(
    val contractRelated: Boolean,
    vararg val deeplinkPath: String
) {
    TECHNICIAN_APPOINTMENT(true, "technikertermin"),
    AI_ASSISTED_PROCESSING(false, "kibearbeitung"),
    BANK_DATA(false, "bankdaten"),
    /**
     * No path is given, so this target is reached by naming the constant rather than by a deeplink
     * path string.
     */
    CANCELLATION(true),
    COMMUNICATION_CHANNEL(false, "kontaktwuensche"),
    /**
     * Two paths are listed here, and either string belongs to this one target.
     */
    CONTRACT_DETAILS(true, "vertrag", "vertraege"),
    CONTRACT_INFO(true, "vertragsinformationen"),
    COST_OVERVIEW(true, "kostenuebersicht", "optionenkosten"),
    CREDITS(false),
    CUSTOMER_INFO(false, "kundendaten"),
    DASHBOARD(false, "startseite"),
    DATA_PRIVACY(false, "verkehrsundnutzungsdaten"),
    DIALOG_CENTER(false, "dialogcenter"),
    DSL_CLIR_SETTINGS(true),
    DSL_CONTRACT_INFO(true, "internetzugang"),
    DSL_DISRUPTION(true),
    ESIM_ACTIVATION(true, "esimactivation"),
    ESIM_INSTALLATION(true, "esim-installation"),
    EVN(false, "evn"),
    FIXED_LINE_NUMBERS(true, "festnetzrufnummern"),
    HELP(false, "hilfe"),
    HOME_ID(true, "erfassunghomeid"),
    HOME_NETWORK(false, "wlanverbindung"),
    INTERNATIONAL_TELEPHONY(true),
    INVOICES(false, "rechnungen"),
    INVOICE_DELIVERY(false, "rechnungsversand"),
    IPTV(true, "iptv"),
    IPTV_PASSWORD(true),
    IPTV_PIN(true),
    IPTV_USER_NAME(true),
    LETTER_OF_INTENT(true, "willenserklaerung"),
    MAIL_OVERVIEW(true, "emailverwaltung"),
    MESSAGE_LIST(false),
    MMS_SETTINGS(true),
    MNP_OUT(true, "pid"),
    MNP_IN(true, "rufnummermitnehmen"),
    NORTON_SECURITY(true),
    PURCHASE_STATUS(true),
    OWNER_DATA(true, "erfassungeigentuemerdaten"),
    PASSWORD(false, "passwort"),
    PERSONAL_DATA(false, "persoenlichedaten"),
    PIN_SETTINGS(false),
    PREVIOUS_OWNER(true, "erfassungvbd"),
    PUK(true, "puk"),
    PUSH_SETTINGS(false, "pusheinstellungen"),
    ROAMING(true, "roaming"),
    SERVICE_CARD(false, "servicecard"),
    SERVICE_PIN(false, "servicepin"),
    SHIPMENT_TRACKING(false, "sendungsverfolgung"),
    SIM_ACTIVATE(true, "simaktivieren"),
    SIM_LOCK(true, "simsperren"),
    SIM_MIGRATION(true, "netzumstellung"),
    SIM_SETTINGS(true),
    SIM_SPECIAL_NUMBERS(true),
    SIM_SWAP(true, "simtausch"),
    /**
     * This is kept apart from SIM_SWAP with its own path, so the two swap flows are distinct
     * targets.
     */
    ESIM_SWAP(true, "esimtausch"),
    SIM_THIRD_PARTY_SERVICE(true),
    SMART_DRIVE_CHOOSER(false, "onlinespeicher"),
    SMS_SETTINGS(true),
    SPEED_TEST(true, "netzqualitaet"),
    TARIFF_OPTIONS(true),
    UNKNOWN(false),
    USAGES(false, "verbrauch"),
    USER_NAME(false, "nutzername"),
    VOUCHER(true, "voucher"),
    DISRUPTION_ASSISTANT(true, "datenuebertragen"),
    POWER_OF_ATTORNEY(false, "vollmacht"),
    WIFI_ASSISTANT(true, "wlanassistent"),
    WELCOME_PAGE(false, "bestellstatus");

    companion object {

        /**
         * The finder object is referenced once here, so searchByPath stays a thin static wrapper
         * around it.
         */
        private val finder = NavigationTargetFinder

        /**
         * Null when no constant lists the path (the caller then falls back to an external URL);
         * otherwise the first constant whose deeplinkPath holds it.
         */
        @JvmStatic
        fun searchByPath(deeplinkPath: String): GlobalNavigationTarget? = finder.searchByPath(deeplinkPath)
    }

}
