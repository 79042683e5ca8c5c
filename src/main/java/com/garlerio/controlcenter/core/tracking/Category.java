/*
 * Enum of categories, each paired with a display label that toString returns in place of the
 * constant name. String concatenation or logging therefore yields labels such as "Hilfe&Kontakt"
 * rather than HILFE_KONTAKT, and some labels contain spaces, umlauts or lower case.
 */
package com.garlerio.controlcenter.core.tracking;

public enum Category {
    CHATBOT("Chatbot"),
    VERTRAG("Vertrag"),
    HILFE_KONTAKT("Hilfe&Kontakt"),
    PUSH("Push"),
    EINSTELLUNGEN("Einstellungen"),
    POPUP("Popup"),
    WLAN_VERBINDUNG("Wlan Verbindung"),
    KUNDENDATEN("Kundendaten"),
    EINWILLIGUNG("Einwilligung"),
    VERBRAUCH("Verbrauch"),
    STARTSEITE("Startseite"),
    DIALOG_CENTER("Dialog-Center"),
    RECHNUNG("Rechnung"),
    FAQ("FAQ"),
    ALLGEMEIN("Allgemein"),
    VOUCHER("Voucher"),
    DSL_BESTELLUNG("DSL-Bestellung"),
    BOTTOM_NAVIGATION("BottomNavigation"),
    MENUE("Menü"),
    NUTZERWECHSEL("Nutzerwechsel"),
    NUTZERVERWALTUNG("Nutzerverwaltung"),
    HEIMNETZ_CHECK_ZWEI("heimnetz-check-2"),
    KONTAKTWUENSCHE("Kontaktwuensche"),
    NUTZUNGSDATEN("Nutzungsdaten"),
    ADITION("adition"),
    AI_ASSISTED_PROCESSING("KI-gestützte Bearbeitung"),
    WLAN_ASSISTENT("WLAN-Assistent"),
    WELCOME_PAGE("WelcomePage"),

    /**
     * Fallback constant whose label is the lower-case word unknown.
     */
    UNKNOWN("unknown"),
    ;

    private final String readableName;

    Category(String readableName) {
        this.readableName = readableName;
    }

    /**
     * Returns the label, not name(); valueOf still expects the constant name, so
     * valueOf("Chatbot") throws IllegalArgumentException while valueOf("CHATBOT") succeeds.
     */
    @Override
    public String toString() {
        return readableName;
    }
}
