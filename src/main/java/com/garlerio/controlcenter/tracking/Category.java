/*
 * Tracking categories, each paired with a readable label that toString returns instead of the
 * constant name. Labels mix German words, spaces, symbols and umlauts, so they are not valid
 * identifiers and have to be kept as strings.
 */
package com.garlerio.controlcenter.tracking;

public enum Category {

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
     * UNKNOWN is an ordinary constant whose label is "unknown".
     */
    UNKNOWN("unknown");

    Category(String str) {
        this.readableName = str;
    }

    private final String readableName;

    @Override
    public String toString() {
        // String conversion gives the label: MENUE becomes "Menü" and HILFE_KONTAKT becomes
        // "Hilfe&Kontakt", while name() still returns the constant name.
        return this.readableName;
    }
}
