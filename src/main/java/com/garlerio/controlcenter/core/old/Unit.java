/*
 * Units for amounts read from JSON through Moshi, each paired with a display label and a UnitType
 * category. Several constants share a label, so different JSON spellings end up with the same
 * display form. isEqualType compares only the categories.
 */
package com.garlerio.controlcenter.core.old;

import com.squareup.moshi.Json;

public enum Unit {
    @Json(name = "bit") BIT("bit", UnitType.DATA),
    B("B", UnitType.DATA),
    @Json(name = "BYTE") BYTE_OLD("B", UnitType.DATA),
    @Json(name = "byte") BYTE("B", UnitType.DATA),
    KB("kB", UnitType.DATA),
    @Json(name = "kilobyte") KILOBYTE("kB", UnitType.DATA),
    KIB("KiB", UnitType.DATA),
    @Json(name = "kibibyte") KIBIBYTE("KiB", UnitType.DATA),
    MB("MB", UnitType.DATA),
    @Json(name = "megabyte") MEGABYTE("MB", UnitType.DATA),
    MIB("MiB", UnitType.DATA),
    @Json(name = "mebibyte") MEBIBYTE("MiB", UnitType.DATA),
    GB("GB", UnitType.DATA),
    @Json(name = "gigabyte") GIGABYTE("GB", UnitType.DATA),
    GIB("GiB", UnitType.DATA),
    @Json(name = "gibibyte") GIBIBYTE("GiB", UnitType.DATA),
    TB("TB", UnitType.DATA),
    @Json(name = "terabyte") TERABYTE("TB", UnitType.DATA),
    TIB("TiB", UnitType.DATA),
    @Json(name = "tebibyte") TEBIBYTE("TiB", UnitType.DATA),
    /**
     * Its JSON name is the mixed-case kBitS, and its category is DATA, not DATA_SPEED.
     */
    @Json(name = "kBitS") KILOBITS("KBITS", UnitType.DATA),
    @Json(name = "megabit_per_second") MEGABIT_PER_SECOND("MBit/s", UnitType.DATA_SPEED),
    @Json(name = "second") SECOND("Sekunden", UnitType.TIME),
    @Json(name = "minute") MINUTE("Minuten", UnitType.TIME),
    @Json(name = "hour") HOUR("Stunden", UnitType.TIME),
    @Json(name = "piece") PIECE("Stk.", UnitType.PIECE),
    /**
     * ITEM and UNKNOWN have empty labels, so getDisplayName returns no unit text for them.
     */
    @Json(name = "item") ITEM("", UnitType.ITEM),
    UNKNOWN("", UnitType.UNKNOWN);

    private final String displayName;
    private final UnitType type;

    Unit(String displayName, UnitType type) {
        this.displayName = displayName;
        this.type = type;
    }
    public String getDisplayName() {
        return displayName;
    }
    public UnitType getType() {
        return type;
    }

    /**
     * MB and GIB are both DATA and count as equal here, while MINUTE and PIECE do not; a null
     * argument throws a NullPointerException.
     */
    public boolean isEqualType(Unit other) {
        return this.type == other.type;
    }

    public enum UnitType {
        DATA,
        DATA_SPEED,
        TIME,
        PIECE,
        ITEM,
        UNKNOWN
    }
}
