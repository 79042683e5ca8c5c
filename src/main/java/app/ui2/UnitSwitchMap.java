/*
 * Maps each Unit and Unit.UnitType constant, indexed by ordinal, to a fixed case number, so a
 * switch can branch on numbers that stay valid when the enum's constants are reordered. The static
 * block fills both tables once at class initialization and guards every slot separately.
 */
package app.ui2;

import com.garlerio.controlcenter.core.old.Unit;

// Ordinal lookup tables for switches over Unit and Unit.UnitType.
public class UnitSwitchMap {
    /**
     * Sized from Unit.values() so every ordinal has a slot; unassigned slots keep the default 0,
     * which matches no case.
     */
    static final int[] $SwitchMap$com$garlerio$controlcenter$core$old$Unit = new int[Unit.values().length];
    /**
     * Assigned later in the static block, after the Unit table is filled.
     */
    static final int[] $SwitchMap$com$garlerio$controlcenter$core$old$Unit$UnitType;

    static {
        // Each assignment is guarded: if a constant is absent at runtime, NoSuchFieldError is
        // swallowed, that slot stays 0 and the remaining slots still fill.
        try {
            // Case numbers follow the order of these statements, not the ordinals: for example, if
            // Unit.KB had ordinal 7, slot 7 would hold 4.
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.B.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.BYTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.BYTE_OLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.KB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.KILOBYTE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.KIB.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.KIBIBYTE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.MB.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.MEGABYTE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.MIB.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.MEBIBYTE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.GB.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.GIGABYTE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.GIB.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.GIBIBYTE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.TB.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.TERABYTE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.TIB.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.TEBIBYTE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.UNKNOWN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        // Time units continue the numbering after the data units and UNKNOWN, taking 21 to 23.
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.SECOND.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.MINUTE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit[Unit.HOUR.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        // The UnitType table is sized from UnitType.values() and numbered 1 to 4 with the same
        // per-slot guard.
        $SwitchMap$com$garlerio$controlcenter$core$old$Unit$UnitType = new int[Unit.UnitType.values().length];
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit$UnitType[Unit.UnitType.DATA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit$UnitType[Unit.UnitType.TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit$UnitType[Unit.UnitType.PIECE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$old$Unit$UnitType[Unit.UnitType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Instances carry no state; all content lives in the static tables.
     */
    public UnitSwitchMap() {
    }
}
