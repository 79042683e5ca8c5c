/*
 * Orders connected devices by label width, widest first, because compareValues gets the two
 * arguments swapped.
 */
package app.ui2

import java.util.Comparator
import app.ui2.ConnectionMapper as DeviceLabels

class SortableItemComparator : Comparator<ConnectedDevice> {
  override fun compare(o1: ConnectedDevice, o2: ConnectedDevice): Int {
    return compareValues(DeviceLabels.labelWidth(o2), DeviceLabels.labelWidth(o1))
  }
}
