package com.garlerio.controlcenter.mssa;

import com.squareup.moshi.Json;

/**
 * This enumeration contains the possible units that can occur (e.g. charge units)
 */
public enum Unit {
    // data units
    /**
     * Bit unit.
     */
    @Json(name = "bit")
    BIT("bit", UnitType.DATA),
    /**
     * B unit.
     */
    B("B", UnitType.DATA),
    /**
     * Byte unit (old).
     */
    @Json(name = "BYTE")
    BYTE_OLD("B", UnitType.DATA),
    /**
     * Byte unit.
     */
    @Json(name = "byte")
    BYTE("B", UnitType.DATA),
    /**
     * Kb unit.
     */
    KB("kB", UnitType.DATA),
    /**
     * Kb unit (two spellings).
     */
    @Json(name = "kilobyte")
    KILOBYTE("kB", UnitType.DATA),
    /**
     * KiB unit.
     */
    KIB("KiB", UnitType.DATA),
    /**
     * KiB unit (two spellings).
     */
    @Json(name = "kibibyte")
    KIBIBYTE("KiB", UnitType.DATA),
    /**
     * MB unit.
     */
    MB("MB", UnitType.DATA),
    /**
     * MB unit (two spellings).
     */
    @Json(name = "megabyte")
    MEGABYTE("MB", UnitType.DATA),
    /**
     * MiB unit.
     */
    MIB("MiB", UnitType.DATA),
    /**
     * MiB unit (two spellings).
     */
    @Json(name = "mebibyte")
    MEBIBYTE("MiB", UnitType.DATA),
    /**
     * GB unit.
     */
    GB("GB", UnitType.DATA),
    /**
     * GB unit (two spellings).
     */
    @Json(name = "gigabyte")
    GIGABYTE("GB", UnitType.DATA),
    /**
     * GiB unit.
     */
    GIB("GiB", UnitType.DATA),
    /**
     * GiB unit (two spellings).
     */
    @Json(name = "gibibyte")
    GIBIBYTE("GiB", UnitType.DATA),
    /**
     * TB unit.
     */
    TB("TB", UnitType.DATA),
    /**
     * TB unit (two spellings).
     */
    @Json(name = "terabyte")
    TERABYTE("TB", UnitType.DATA),
    /**
     * TiB unit.
     */
    TIB("TiB", UnitType.DATA),
    /**
     * TiB unit (two spellings).
     */
    @Json(name = "tebibyte")
    TEBIBYTE("TiB", UnitType.DATA),
    /**
     * KBITS unit.
     */
    @Json(name = "kBitS")
    KILOBITS("KBITS", UnitType.DATA),

    /**
     * MBITS unit.
     */
    @Json(name = "megabit_per_second")
    MEGABIT_PER_SECOND("MBit/s", UnitType.DATA_SPEED),


    // time units
    /**
     * Second TIME unit.
     */
    @Json(name = "second")
    SECOND("Sekunden", UnitType.TIME),
    /**
     * Minute TIME unit.
     */
    @Json(name = "minute")
    MINUTE("Minuten", UnitType.TIME),
    /**
     * Hour TIME unit.
     */
    @Json(name = "hour")
    HOUR("Stunden", UnitType.TIME),

    // piece units
    /**
     * Piece PIECE unit.
     */
    @Json(name = "piece")
    PIECE("Stk.", UnitType.PIECE),

    // item units
    /**
     * The ITEM unit.
     */
    @Json(name = "item")
    ITEM("", UnitType.ITEM),

    // unknown or no unit
    /**
     * The UNKNOWN unit.
     */
    UNKNOWN("", UnitType.UNKNOWN);


    /**
     * The Display name.
     */
    private final String displayName;
    /**
     * The Type.
     */
    private final UnitType type;

    /**
     * Creates a the unit with display name and type
     * @param displayName The display name of the unit, e.g. for use in user interface
     * @param type The type (corresponds to the category of the unit)
     */
    Unit(String displayName, UnitType type) {
        // Display names are used exactly as given, so the time and piece units carry German
        // labels.
        this.displayName = displayName;
        this.type = type;
    }

    /**
     * Returns the display name (label) of the unit
     *
     * @return The display name
     */
    public String getDisplayName() {
        // Several constants share a display name, for example B, BYTE_OLD and BYTE all give "B",
        // and KB and KILOBYTE give "kB". The name does not identify a single unit.
        return displayName;
    }

    /**
     * Returns the type of the unit, e.g. in terms of the category to which the unit belongs
     *
     * @return The type
     */
    public UnitType getType() {
        // Use the type, not the display name, to decide whether units can be compared or combined.
        return type;
    }

    /**
     * Checks whether two units belong to the same category/type.
     *
     * @param other The other unit
     * @return true, if both units are of the same type, otherwise false
     */
    public boolean isEqualType(Unit other) {
        // Compares categories only. BYTE and GIGABYTE match, but MEGABIT_PER_SECOND (DATA_SPEED)
        // does not match GB (DATA). other must be non-null, or the field access throws
        // NullPointerException.
        return this.type == other.type;
    }

    /**
     * These are the categories checked by isEqualType. KILOBITS counts as DATA, while
     * MEGABIT_PER_SECOND has its own DATA_SPEED type.
     */
    public enum UnitType {
        DATA,
        DATA_SPEED,
        TIME,
        PIECE,
        ITEM,

        UNKNOWN
    }
}
