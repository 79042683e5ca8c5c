/*
 * Array sized to Voucher.Type's constant count. DISCOUNT's slot gets 1, HARDWARE's slot gets 2,
 * and every other slot stays 0, so switch code can branch on these fixed numbers instead of on
 * ordinals.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;

// Maps Voucher.Type ordinals to switch case indices.
public class VoucherTypeSwitchMap {
    public static final int[] $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$Voucher$Type = new int[Voucher.Type.values().length];

    static {
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$Voucher$Type[Voucher.Type.DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$contract$Voucher$Type[Voucher.Type.HARDWARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
