/*
 * Builds six int lookup tables once, when the class is initialized, one for each of six contract
 * enums. Each table is indexed by a constant's ordinal() and holds a small case number starting at
 * 1 for each listed constant. A switch can then branch on table[value.ordinal()] instead of on the
 * enum itself. Slots for constants that are not listed keep Java's default 0. Each table is sized
 * from values().length of the enum as loaded at run time, so it always has one slot per constant
 * that exists. The case numbers belong to their own table only.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType;
import com.garlerio.controlcenter.core.api.mssa.container.contract.CreatePhoneNumberActionRestriction;
import com.garlerio.controlcenter.core.api.mssa.container.contract.DeletePhoneNumberActionRestriction;
import com.garlerio.controlcenter.core.api.mssa.container.contract.OverallActionRestriction;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SetCallForwardingsActionRestriction;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SetPhoneNumberPasswordActionRestriction;

// Ordinal lookup tables used by switch statements over the contract enums.
public class ActionRestrictionSwitchMaps {
    /**
     * ContractType table, filled below with MOBILE_INTERNET to 1 and DSL to 2. For example, if DSL
     * had ordinal 0, slot 0 would hold 2 and any other slot would stay 0. This is the only table
     * allocated in its declaration; the other five are blank finals.
     */
    public static final int[] $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$ContractType = new int[ContractType.values().length];
    /**
     * This and the next four fields are blank finals. The static block must assign each of them
     * exactly once, and it allocates each one right before filling it.
     */
    public static final int[] $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$OverallActionRestriction;
    public static final int[] $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SetCallForwardingsActionRestriction;
    public static final int[] $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SetPhoneNumberPasswordActionRestriction;
    public static final int[] $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$DeletePhoneNumberActionRestriction;
    public static final int[] $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$CreatePhoneNumberActionRestriction;

    static {
        // Each write sits in its own try block. Referring to an enum constant that is missing from
        // the loaded enum class throws NoSuchFieldError. Catching it leaves that slot at 0, lets
        // the later entries still be filled, and keeps class initialization from failing.
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$ContractType[ContractType.MOBILE_INTERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$ContractType[ContractType.DSL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The allocation has to come before the writes below. A write into a still-null array
        // would throw NullPointerException, which is not caught, and class initialization would
        // then fail.
        $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$OverallActionRestriction = new int[OverallActionRestriction.values().length];
        try {
            // OverallActionRestriction constants get 1 to 6 in the order listed here:
            // NO_DSL_CONTRACT 1, FLAVOUR_CHANGE_IS_RUNNING 2, NOT_AT_HOME 3,
            // MAX_PHONENUMBERS_TEMPORARILY_REACHED 4, MAX_PHONENUMBERS_REACHED 5,
            // NO_DELETABLE_PHONENUMBERS 6.
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$OverallActionRestriction[OverallActionRestriction.NO_DSL_CONTRACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$OverallActionRestriction[OverallActionRestriction.FLAVOUR_CHANGE_IS_RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$OverallActionRestriction[OverallActionRestriction.NOT_AT_HOME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$OverallActionRestriction[OverallActionRestriction.MAX_PHONENUMBERS_TEMPORARILY_REACHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$OverallActionRestriction[OverallActionRestriction.MAX_PHONENUMBERS_REACHED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$OverallActionRestriction[OverallActionRestriction.NO_DELETABLE_PHONENUMBERS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // SetCallForwardingsActionRestriction table: NOT_POSSIBLE becomes 1 and NOT_AT_HOME
        // becomes 2. NOT_AT_HOME is 3 in the overall table, so a number from one table must never
        // be read against another.
        $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SetCallForwardingsActionRestriction = new int[SetCallForwardingsActionRestriction.values().length];
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SetCallForwardingsActionRestriction[SetCallForwardingsActionRestriction.NOT_POSSIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SetCallForwardingsActionRestriction[SetCallForwardingsActionRestriction.NOT_AT_HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // SetPhoneNumberPasswordActionRestriction table: NO_DSL_CONTRACT 1, NOT_AT_HOME 2,
        // NO_PHONENUMBERS 3.
        $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SetPhoneNumberPasswordActionRestriction = new int[SetPhoneNumberPasswordActionRestriction.values().length];
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SetPhoneNumberPasswordActionRestriction[SetPhoneNumberPasswordActionRestriction.NO_DSL_CONTRACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SetPhoneNumberPasswordActionRestriction[SetPhoneNumberPasswordActionRestriction.NOT_AT_HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SetPhoneNumberPasswordActionRestriction[SetPhoneNumberPasswordActionRestriction.NO_PHONENUMBERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // DeletePhoneNumberActionRestriction table: NO_DSL_CONTRACT 1, NOT_AT_HOME 2,
        // FLAVOUR_CHANGE_IS_RUNNING 3, NO_DELETABLE_PHONENUMBERS 4.
        $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$DeletePhoneNumberActionRestriction = new int[DeletePhoneNumberActionRestriction.values().length];
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$DeletePhoneNumberActionRestriction[DeletePhoneNumberActionRestriction.NO_DSL_CONTRACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$DeletePhoneNumberActionRestriction[DeletePhoneNumberActionRestriction.NOT_AT_HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$DeletePhoneNumberActionRestriction[DeletePhoneNumberActionRestriction.FLAVOUR_CHANGE_IS_RUNNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$DeletePhoneNumberActionRestriction[DeletePhoneNumberActionRestriction.NO_DELETABLE_PHONENUMBERS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // CreatePhoneNumberActionRestriction table: NO_DSL_CONTRACT 1, NOT_AT_HOME 2,
        // FLAVOUR_CHANGE_IS_RUNNING 3, MAX_PHONENUMBERS_TEMPORARILY_REACHED 4,
        // MAX_PHONENUMBERS_REACHED 5.
        $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$CreatePhoneNumberActionRestriction = new int[CreatePhoneNumberActionRestriction.values().length];
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$CreatePhoneNumberActionRestriction[CreatePhoneNumberActionRestriction.NO_DSL_CONTRACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$CreatePhoneNumberActionRestriction[CreatePhoneNumberActionRestriction.NOT_AT_HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$CreatePhoneNumberActionRestriction[CreatePhoneNumberActionRestriction.FLAVOUR_CHANGE_IS_RUNNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$CreatePhoneNumberActionRestriction[CreatePhoneNumberActionRestriction.MAX_PHONENUMBERS_TEMPORARILY_REACHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$CreatePhoneNumberActionRestriction[CreatePhoneNumberActionRestriction.MAX_PHONENUMBERS_REACHED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
