/*
 * Orders connected devices in ascending order of the label width that ConnectionMapper computes
 * for each device.
 */
package app.ui2

class ConnectedDeviceComparator<T> : Comparator<ConnectedDevice> {
    override fun compare(o1: ConnectedDevice, o2: ConnectedDevice): Int =
        compareValues(ConnectionMapper.labelWidth(o1), ConnectionMapper.labelWidth(o2))
}
