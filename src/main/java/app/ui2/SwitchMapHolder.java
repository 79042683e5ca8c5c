/*
 * Static lookup tables that map the ordinal of each FixedLineNumberFilter and SimCardFilter
 * constant to a small case number starting at 1, for switch-style dispatch. Both arrays are sized
 * from values() during class initialization and filled in the static block. Any slot not assigned
 * keeps the default 0.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.FixedLineNumberFilter;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardFilter;

public class SwitchMapHolder {
    /**
     * Indexed by ordinal; DELETABLE, PASSWORD_CHANGEABLE, FORWARDING_SETTABLE and ACTIVE get 1
     * through 4 in that order.
     */
    static final int[] $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$FixedLineNumberFilter = new int[FixedLineNumberFilter.values().length];
    static final int[] $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SimCardFilter;

    static {
        // Each assignment has its own try. If a constant is absent from the enum at run time, the
        // NoSuchFieldError is swallowed, that slot stays 0, and the remaining entries are still
        // filled.
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$FixedLineNumberFilter[FixedLineNumberFilter.DELETABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$FixedLineNumberFilter[FixedLineNumberFilter.PASSWORD_CHANGEABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$FixedLineNumberFilter[FixedLineNumberFilter.FORWARDING_SETTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$FixedLineNumberFilter[FixedLineNumberFilter.ACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // This array is created only here, after the first table is filled. Its eight listed
        // constants, ALL through HAS_PUK, get 1 through 8; if SimCardFilter had a ninth constant,
        // its slot would stay 0 and match no case.
        $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SimCardFilter = new int[SimCardFilter.values().length];
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SimCardFilter[SimCardFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SimCardFilter[SimCardFilter.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SimCardFilter[SimCardFilter.LOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SimCardFilter[SimCardFilter.LOCKABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SimCardFilter[SimCardFilter.UNLOCKABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SimCardFilter[SimCardFilter.ACTIVATABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SimCardFilter[SimCardFilter.SWAPABLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$SimCardFilter[SimCardFilter.HAS_PUK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
