/*
 * Holds two static int arrays that map enum constants to small case numbers, filled once when the
 * class loads. Each array is indexed by the ordinal of a Benefit.BenefitIconType or
 * ServiceCard.Type value and stores a 1-based number for that constant. Code switching on one of
 * these enums can then switch on array[value.ordinal()] and use fixed case labels.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Benefit;
import com.garlerio.controlcenter.core.api.mssa.container.customer.ServiceCard;

// Ordinal lookup tables for switches over Benefit.BenefitIconType and ServiceCard.Type.
public class EnumSwitchMaps {
  /**
   * Sized by values().length when the class loads, so every ordinal of the runtime enum has a
   * slot. A slot that no line below assigns keeps Java's default 0, which matches none of the case
   * numbers 1 to 15.
   */
  static final int[] $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$Benefit$BenefitIconType = new int[Benefit.BenefitIconType.values().length];
  /**
   * Not assigned inline: as a static final field it must be assigned exactly once in the static
   * block, which happens after all Benefit entries are filled.
   */
  static final int[] $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$ServiceCard$Type;

  static {
    // Each assignment sits in its own try block. If a constant named here is missing from the enum
    // loaded at runtime, NoSuchFieldError skips only that entry instead of failing the class
    // initialisation. For example, if HOME_WLAN is absent, its slot stays 0 and entries 3 to 15
    // are still filled.
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$Benefit$BenefitIconType[Benefit.BenefitIconType.THIRTY_DAYS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$Benefit$BenefitIconType[Benefit.BenefitIconType.HOME_WLAN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$Benefit$BenefitIconType[Benefit.BenefitIconType.HOME_SETTINGS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$Benefit$BenefitIconType[Benefit.BenefitIconType.CONSULTING_24_7.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$Benefit$BenefitIconType[Benefit.BenefitIconType.PROTECTION_24_7.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$Benefit$BenefitIconType[Benefit.BenefitIconType.EXCHANGE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$Benefit$BenefitIconType[Benefit.BenefitIconType.REPLACEMENT.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$Benefit$BenefitIconType[Benefit.BenefitIconType.TV_STAR.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$Benefit$BenefitIconType[Benefit.BenefitIconType.POPCORN.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$Benefit$BenefitIconType[Benefit.BenefitIconType.TIMER.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$Benefit$BenefitIconType[Benefit.BenefitIconType.ASSISTANT.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$Benefit$BenefitIconType[Benefit.BenefitIconType.PERCENT_SIGN.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$Benefit$BenefitIconType[Benefit.BenefitIconType.OVERNIGHT.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$Benefit$BenefitIconType[Benefit.BenefitIconType.RELOCATION_SERVICE.ordinal()] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      // UNKNOWN gets its own case number, 15, so it is told apart from an ordinal left at 0.
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$Benefit$BenefitIconType[Benefit.BenefitIconType.UNKNOWN.ordinal()] = 15;
    } catch (NoSuchFieldError e) {}
    // Same pattern for ServiceCard.Type, with case numbers 1 to 6 assigned in declaration order
    // below.
    $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$ServiceCard$Type = new int[ServiceCard.Type.values().length];
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$ServiceCard$Type[ServiceCard.Type.CONSUMER_BROADBAND.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$ServiceCard$Type[ServiceCard.Type.CONSUMER_IPTV.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$ServiceCard$Type[ServiceCard.Type.CONSUMER_MOBILE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$ServiceCard$Type[ServiceCard.Type.BUSINESS_BROADBAND.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$ServiceCard$Type[ServiceCard.Type.BUSINESS_MOBILE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$garlerio$controlcenter$core$api$mssa$container$customer$ServiceCard$Type[ServiceCard.Type.UNKNOWN.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
  }
}
