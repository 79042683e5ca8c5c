/*
 * Maps Process.Type ordinals to switch case numbers: ENDOFCONTRACT to 1, ASAP to 2, and any other
 * constant to 0, the array default.
 */
package app.ui2;

// ordinal lookup table for switches over Process.Type
public class ProcessTypeSwitchMap {
    public static final int[] $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$Type = new int[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Type.values().length];

    static {
        // NoSuchFieldError is caught so that a missing enum constant leaves its slot at 0 instead
        // of failing class initialisation.
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$Type[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Type.ENDOFCONTRACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$Type[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Type.ASAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
