/*
 * Static factory wrapping a boolean flag and a raw ArrayList in new DeviceMeasurementDirections.
 */
package app.ui2;

import java.util.ArrayList;

public class BooleanListFactory
{
    private BooleanListFactory() { }

    public static DeviceMeasurementDirections of(boolean flag, ArrayList list)
    {
        return new DeviceMeasurementDirections(flag, list);
    }
}
