/*
 * Classifies a customer by which contract types they hold. resolveCustomerTypeFromList walks the
 * contracts once, setting one flag per recognised type, then picks a CustomerType from the flag
 * combination, testing DSL first, then mobile, HIB, standalone IPTV and hosting.
 * resolveCustomerType adds a null guard on the Contracts container and feeds in its sorted list,
 * and isMobileCustomer asks whether that result is one of the five combinations that include
 * mobile.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;

import java.util.List;

public class CustomerTypeResolver {

  /**
   * Eleven real constants, UNKNOWN being the result when no recognised contract occurs; the fields
   * after them are aliases holding the same instances, so == matches either name, while values()
   * and valueOf only know the eleven.
   */
  public enum CustomerType {DSL, MOBILE, HIB, HIB_AND_MOBILE, HIB_AND_DSL, HIB_AND_DSL_AND_MOBILE, DSL_AND_MOBILE, HOSTING_ONLY, IPTV_STANDALONE_ONLY, IPTV_AND_MOBILE, UNKNOWN;

    // The service grid (ServiceGridBuilder) names the types as the customer groups that its cards are chosen for: the
    // fixed line alone, the SIM-based home internet alone or with mobile, mobile alone, DSL with mobile, all three,
    // HIB with DSL (the SIM and the fixed line), mobile with IPTV (SIM without a fixed line) and IPTV alone. Hosting
    // alone is none of them.
    public static final CustomerType FIXNET_CUSTOMER = DSL;
    public static final CustomerType INTERNET_ONLY_CUSTOMER = HIB;
    public static final CustomerType MOBILE_INTERNET_CUSTOMER = HIB_AND_MOBILE;
    public static final CustomerType MOBILE_ONLY_CUSTOMER = MOBILE;
    public static final CustomerType COPPER_AND_MOBILE_CUSTOMER = DSL_AND_MOBILE;
    public static final CustomerType MIXED_CUSTOMER = HIB_AND_DSL_AND_MOBILE;
    public static final CustomerType VIRTUAL_ONLY_CUSTOMER = HIB_AND_DSL;
    public static final CustomerType PRE_PAID_CUSTOMER = IPTV_AND_MOBILE;
    public static final CustomerType IPTV_CUSTOMER = IPTV_STANDALONE_ONLY;
  }

  /**
   * A null container gives UNKNOWN rather than an exception; the order of the sorted list has no
   * effect, because only which types occur is recorded.
   */
  public static CustomerType resolveCustomerType(Contracts contracts) {
    if (contracts != null) {
      return resolveCustomerTypeFromList(contracts.getSortedContracts());
    } else {
      return CustomerType.UNKNOWN;
    }
  }

  /**
   * True exactly when a MOBILE_INTERNET contract is present, since these five are every result the
   * resolver can give with the mobile flag set: DSL plus MOBILE_INTERNET gives DSL_AND_MOBILE and
   * so true, HIB alone gives HIB and false. Each comparison re-runs the whole resolution.
   */
  public static boolean isMobileCustomer(Contracts contracts) {
    return resolveCustomerType(contracts) == CustomerType.MOBILE ||
           resolveCustomerType(contracts) == CustomerType.HIB_AND_MOBILE ||
           resolveCustomerType(contracts) == CustomerType.DSL_AND_MOBILE ||
           resolveCustomerType(contracts) == CustomerType.HIB_AND_DSL_AND_MOBILE ||
           resolveCustomerType(contracts) == CustomerType.IPTV_AND_MOBILE;
  }

  /**
   * Resolve CustomerType from existing Contracts list
   *
   */
  public static CustomerType resolveCustomerTypeFromList(List<Contract> allContracts) {
    // Contract types outside the five checked below leave every flag unchanged, and repeats of a
    // type just set the same flag again.
    boolean isDslCustomer = false;
    boolean isMobileCustomer = false;
    boolean isHibCustomer = false;
    boolean isHostingCustomer = false;
    boolean isStandAloneIptvCustomer = false;
    // A null list or a null element throws NullPointerException here; an empty list leaves all
    // flags false and ends at UNKNOWN.
    for (Contract contract : allContracts) {
      if (ContractType.DSL == contract.getContractType()) {
        isDslCustomer = true;
      } else if (ContractType.MOBILE_INTERNET == contract.getContractType()) {
        isMobileCustomer = true;
      } else if (ContractType.HOSTING == contract.getContractType()) {
        isHostingCustomer = true;
      } else if (ContractType.HIB == contract.getContractType()) {
        isHibCustomer = true;
      } else if (ContractType.IPTV_STANDALONE == contract.getContractType()) {
        isStandAloneIptvCustomer = true;
      }
    }

    // DSL outranks everything and this branch never looks at IPTV or hosting, so DSL plus HIB plus
    // HOSTING gives HIB_AND_DSL and DSL plus IPTV gives plain DSL.
    if (isDslCustomer) {
      if (isMobileCustomer) {
        if (isHibCustomer) {
          return CustomerType.HIB_AND_DSL_AND_MOBILE;
        } else {
          return CustomerType.DSL_AND_MOBILE;
        }
      } else if (isHibCustomer) {
        return CustomerType.HIB_AND_DSL;
      }
      return CustomerType.DSL;
    } else if (isMobileCustomer) {
      // Without DSL, HIB outranks standalone IPTV, so mobile plus HIB plus IPTV gives
      // HIB_AND_MOBILE.
      if (isHibCustomer) {
        return CustomerType.HIB_AND_MOBILE;
      } else if (isStandAloneIptvCustomer) {
        return CustomerType.IPTV_AND_MOBILE;
      }
      return CustomerType.MOBILE;
    } else if (isHibCustomer) {
      // Reached for HIB without DSL or mobile, whatever IPTV or hosting contracts sit beside it.
      return CustomerType.HIB;
    } else if (isStandAloneIptvCustomer) {
      return CustomerType.IPTV_STANDALONE_ONLY;
    } else if (isHostingCustomer) {
      // Only when hosting is the sole recognised type; next to any other flag it never shows in
      // the result.
      return CustomerType.HOSTING_ONLY;
    }

    return CustomerType.UNKNOWN;
  }
}
