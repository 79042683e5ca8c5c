/*
 * Static factories over constructor calls: create passes its four arguments in order to
 * ConsumptionBreakdownFragmentArgs2, and createDefault builds a TariffAdviceDirections with no
 * arguments.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair;
import com.garlerio.controlcenter.newarch.feature.consumption.BreakdownDataType;

public class BreakdownFactory {
  private BreakdownFactory() {}

  public static ConsumptionBreakdownFragmentArgs2 create(BreakdownDataType datatype, String detailedTitle, String pieChartTitle, ValueUnitPair totalAmount) {
    return new ConsumptionBreakdownFragmentArgs2(datatype, detailedTitle, pieChartTitle, totalAmount);
  }

  public static TariffAdviceDirections createDefault() {
    return new TariffAdviceDirections();
  }
}
