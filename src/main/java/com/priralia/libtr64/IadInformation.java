package com.priralia.libtr64;

import java.util.ArrayList;

/**
 * Diese Klasse verwendet die Informationen von der SsdpDiscover Klasse um einen eigenen IAD
 * Datensatz aufzubauen.
 */
class IadInformation {

    private SsdpResponse SsdpResponse = null;
    private SsdpDiscover SsdpPreInformation;
    private int IadPort;
    private Tr64DeviceDesc loadSpecificDevice = null;

    /**
     * Konstruktor der Klasse IadInformation.
     *
     */
    IadInformation() {
        // A non-null default, so getSsdpResponse never returns null even when discovery finds no
        // device.
        SsdpResponse = new SsdpResponse();
    }

    /**
     * Der Methode SsdpDiscover erstellt ein Objekt von der SsdpDiscover Klasse und sammelt die
     * SsdpResponse Datensätze. Es wird hier der letzte Datensatz mit gesetzter Server Variable
     * übernommen.
     *
     * @return immer false.
     */
    private boolean SsdpDiscover() {
        SsdpPreInformation = new SsdpDiscover();
        ArrayList<SsdpResponse> SsdpResponses = SsdpPreInformation.discover();
        if (!SsdpResponses.isEmpty()) {
            // Every response with a non-empty server is assigned in turn, so the last one in list
            // order wins. An empty list leaves the previous response in place.
            for (SsdpResponse oneSsdpResponse : SsdpResponses) {
                if (!oneSsdpResponse.getServer().isEmpty()) {
                    SsdpResponse = oneSsdpResponse;
                }
            }
        }

        return false;
    }

    /**
     * Diese Methode startet mit SsdpDiscover nach weiteren IAD Informationen.
     *
     * @return das Ergebnis von SsdpDiscover (immer false).
     */
    public boolean isIadPresent() {
        return SsdpDiscover();
    }

    /**
     * Gibt ein SsdpResponse Objekt zurück.
     *
     * @return SsdpResponse Objekt mit dem Inhalt des gefundenen IAD.
     */
    public SsdpResponse getSsdpResponse() {
        return SsdpResponse;
    }
}
