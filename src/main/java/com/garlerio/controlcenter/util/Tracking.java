/*
 * Collects the attributes of one tracking hit: a page, an area and free key-value properties. Each
 * is set through a chained call that returns the same instance. The AREA constants are the area
 * names meant for setArea.
 */
package com.garlerio.controlcenter.util;

import java.util.HashMap;

/**
 * Container class for hit attributes
 */
public class Tracking {

    // Areas
    public static final String AREA_STARTSEITE = "Startseite";
    public static final String AREA_KUNDENDATEN = "Kundendaten";
    public static final String AREA_VERBRAUCH = "Verbrauch";
    public static final String AREA_VERTRAEGE = "Verträge";
    public static final String AREA_RECHNUNGEN = "Rechnungen";
    public static final String AREA_MENUE = "Menü";
    public static final String AREA_KONTAKT = "Kontakt";
    public static final String AREA_EINSTELLUNGEN = "Einstellungen";
    public static final String AREA_HILFE = "Hilfe";
    public static final String AREA_DIALOG_CENTER = "Dialog-Center";

    /**
     * A later addProp call with an existing key replaces its value. getProperties hands out this
     * map itself, so changes the caller makes show up in the hit.
     */
    private HashMap<String, Object> properties = new HashMap<>();
    private String page;
    private String area;

    public Tracking addProp(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    public HashMap<String, Object> getProperties() {
        return properties;
    }

    public Tracking setPage(String page) {
        this.page = page;
        return this;
    }

    public String getPage() {
        return page;
    }

    public Tracking setArea(String area) {
        this.area = area;
        return this;
    }

    public String getArea() {
        return area;
    }

}
