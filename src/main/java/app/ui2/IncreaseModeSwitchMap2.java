package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.IncreaseModeType;

// Maps IncreaseModeType constants to switch case indices.
public class IncreaseModeSwitchMap2 {

    /**
     * Indexed by enum ordinal. Constants not assigned below keep 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$IncreaseModeType = new int[IncreaseModeType.values().length];

    static {
        // Each entry is guarded separately. A constant missing at runtime leaves only its own slot
        // at 0.
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$IncreaseModeType[IncreaseModeType.ALWAYS_INCREASE_QUOTA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$IncreaseModeType[IncreaseModeType.DO_NOT_INCREASE_QUOTA_UNTIL_NEXT_BILLING_CYCLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$IncreaseModeType[IncreaseModeType.NEVER_INCREASE_QUOTA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }

}
