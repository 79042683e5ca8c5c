/*
 * Maps the constants of the two Process enums, Error and ContractType, to small case numbers. A
 * switch over one of these enums can then look up a constant's number by its ordinal and branch on
 * that number. Each array is sized to the enum's value count when the class loads. Listed
 * constants receive case numbers from 1 upwards, and every other slot keeps 0, which matches no
 * case and so falls to the default branch.
 */
package app.ui2;

public class ProcessEnumSwitchMaps {
  /**
   * Indexed by Error ordinal. It holds case numbers 1 to 11 for the eleven listed constants.
   */
  public static final int[] $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$Error = new int[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Error.values().length];
  /**
   * Indexed by ContractType ordinal. It is assigned in the static block below.
   */
  public static final int[] $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$ContractType;

  static {
    // Each assignment has its own try block. If a constant is missing from the enum at runtime,
    // the NoSuchFieldError skips only that slot and leaves it at 0, so the remaining entries are
    // still filled.
    try {
      // Example: whatever ordinal INVALID_PROVIDER_DATA has, its slot holds 1. A switch reading
      // this array therefore takes case 1 for that constant.
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$Error[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Error.INVALID_PROVIDER_DATA.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$Error[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Error.INTERNAL_INVALID_PHONE_NUMBER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$Error[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Error.INTERNAL_INVALID_OPT_IN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$Error[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Error.INTERNAL_EXPIRED_CANCELLATION_DATE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$Error[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Error.INTERNAL_CANCELLATION_DATE_TOO_FAR_IN_FUTURE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$Error[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Error.INVALID_CUSTOMER_TYPE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      // INVALID_NAME maps to 7. Reordering the enum's constants changes their ordinals but not
      // these case numbers.
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$Error[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Error.INVALID_NAME.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$Error[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Error.INVALID_DAY_OF_BIRTH.ordinal()] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$Error[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Error.INVALID_CUSTOMER_NUMBER.ordinal()] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$Error[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Error.INVALID_PERSON_DATA.ordinal()] = 10;
    } catch (NoSuchFieldError e) {
    }
    try {
      // The last Error entry, 11. A new Error constant would keep 0 until a line is added for it
      // here.
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$Error[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Error.INVALID_COMPANY_DATA.ordinal()] = 11;
    } catch (NoSuchFieldError e) {
    }
    // Created inside the static block, after the Error map is filled, because this field has no
    // initializer of its own.
    $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$ContractType = new int[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.ContractType.values().length];
    try {
      // PREPAID maps to 1 and POSTPAID to 2. Any other ContractType constant keeps 0.
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$ContractType[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.ContractType.PREPAID.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$mnp$Process$ContractType[com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.ContractType.POSTPAID.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
  }
}
