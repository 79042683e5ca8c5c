/*
 * Provides a static factory that creates HomeNetworkDeviceMeasurementDetailDirections from an int,
 * a flag and a list, and cannot itself be instantiated.
 */
package app.ui2;

import java.util.ArrayList;

public class ListStateFactory {
   private ListStateFactory() {
   }

   public static HomeNetworkDeviceMeasurementDetailDirections create(int value, boolean flag, ArrayList items) {
      return new HomeNetworkDeviceMeasurementDetailDirections(value, flag, items);
   }
}
