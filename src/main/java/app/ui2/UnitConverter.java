/*
 * Converts numeric amounts between units of the same kind, and turns dp or sp into pixels. convert
 * checks that both units share a type and then routes data units through a kilo-scale intermediate
 * and time units through seconds; any other type passes through unchanged. Each routed path first
 * joins the names of its type's units, used only in error messages. It then returns early for zero
 * and for identical units.
 */
package app.ui2;

import android.content.Context;
import android.util.TypedValue;

import com.garlerio.controlcenter.ControlCenterApplication;
import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair;
import com.garlerio.controlcenter.core.old.Unit;

import java.util.Arrays;
import java.util.stream.Collectors;

public class UnitConverter {

    private UnitConverter() {
    }

    /**
     * Unpacks the pair and defers to convert, so mismatched unit types give 0.
     */
    public static double convertValue(ValueUnitPair pair, Unit targetUnit) {
        return convert(pair.getValue(), pair.getUnit(), targetUnit);
    }

    /**
     * The display metrics come from the context returned by LazyValues.getOrSupply, which is also
     * given the application context supplier. The int cast truncates: density 1.5 and 3 dp give
     * 4.5, which becomes 4.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, LazyValues.getOrSupply(context, ControlCenterApplication::getContext).getResources().getDisplayMetrics());
    }

    public static int spToPx(Context context, int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, LazyValues.getOrSupply(context, ControlCenterApplication::getContext).getResources().getDisplayMetrics());
    }

    /**
     * Converts from one Unit into another.
     * The conversion is done using reference units.
     *
     * @param value    Value to convert
     * @param fromUnit Unit to convert from
     * @param toUnit   Unit to convert to
     * @return converted value
     */
    private static double convertDataUnits(double value, Unit fromUnit, Unit toUnit) {

        // Built before the early returns, so it is computed even when no exception follows.
        String dataUnits = Arrays.stream(Unit.values())
                .filter(u -> u.getType() == Unit.UnitType.DATA)
                .map(Object::toString)
                .collect(Collectors.joining(NativeStrings.a(72522)));

        // Returns zero before the unit switches, so a zero value with a unit outside the switches
        // does not throw.
        if (value == 0.0) {
            return 0.0;
        }

        if (fromUnit == toUnit) {
            return value;
        }

        // Conversion to Kilo
        switch (fromUnit) {
            case BYTE:
                value /= 1e3;
                break;
            case KB:
            case KILOBYTE:
                break;
            case MB:
            case MEGABYTE:
                value *= 1e3;
                break;
            case KIB:
            case KIBIBYTE:
                value *= 1024;
                break;
            case GB:
            case GIGABYTE:
                value *= 1e3;
                value *= 1e3;
                break;
            case MEBIBYTE:
            case MIB:
                value *= 1024;
                value *= 1024;
                break;
            case TB:
            case TERABYTE:
                value *= 1e3;
                value *= 1e3;
                value *= 1e3;
                break;
            case GIBIBYTE:
            case GIB:
                value *= 1024;
                value *= 1024;
                value *= 1024;
                break;
            case TIB:
            case TEBIBYTE:
                value *= 1024;
                value *= 1024;
                value *= 1024;
                value *= 1024;
                break;
            default:
                throw new IllegalArgumentException(NativeStrings.a(72523) + dataUnits + NativeStrings.a(72524));
        }

        // Conversion from Kilo to destination
        switch (toUnit) {
            case KB:
            case KILOBYTE:
                break;
            case BYTE:
                value *= 1e3;
                break;
            case MB:
            case MEGABYTE:
                value /= 1e3;
                break;
            case KIB:
            case KIBIBYTE:
                return value / 1024;
            case GB:
            case GIGABYTE:
                return value / 1e3 / 1e3;
            case MEBIBYTE:
            case MIB:
                return value / 1024 / 1024;
            case TB:
            case TERABYTE:
                return value / 1e3 / 1e3 / 1e3;
            case GIBIBYTE:
            case GIB:
                return value / 1024 / 1024 / 1024;
            case TIB:
            case TEBIBYTE:
                return value / 1024 / 1024 / 1024 / 1024;
            default:
                throw new IllegalArgumentException(NativeStrings.a(72523) + dataUnits + NativeStrings.a(72525));
        }

        return value;
    }

    private static double convertTimeUnits(double value, Unit fromUnit, Unit toUnit) {
        String dataUnits = Arrays.stream(Unit.values())
                .filter(u -> u.getType() == Unit.UnitType.TIME)
                .map(Object::toString)
                .collect(Collectors.joining(NativeStrings.a(72526)));

        if (value == 0.0) {
            return 0.0;
        }

        if (fromUnit == toUnit) {
            return value;
        }

        // Conversion to Seconds
        switch (fromUnit) {
            case SECOND:
                break;
            case HOUR:
                value *= 60;
            case MINUTE:
                value *= 60;
                break;
            default:
                throw new IllegalArgumentException(NativeStrings.a(72527) + dataUnits + NativeStrings.a(72528));
        }

        // Conversion from Seconds to destination
        switch (toUnit) {
            case SECOND:
                break;
            case MINUTE:
                value /= 60;
                break;
            case HOUR:
                return value / 60 / 60;
            default:
                throw new IllegalArgumentException(NativeStrings.a(72527) + dataUnits + NativeStrings.a(72529));
        }

        return value;
    }

    /**
     * Converts from one Unit into another.
     *
     * @param value    Value to convert
     * @param fromUnit Unit to convert from
     * @param toUnit   Unit to convert to
     * @return converted value
     */
    public static double convert(double value, Unit fromUnit, Unit toUnit) {
        // Units of different types return 0 rather than throwing, so callers cannot tell this case
        // apart from a real zero.
        if (!fromUnit.isEqualType(toUnit)) {
            return 0;
        }
        switch (fromUnit.getType()) {
            case DATA:
                return convertDataUnits(value, fromUnit, toUnit);
            case TIME:
                return convertTimeUnits(value, fromUnit, toUnit);
            // Types other than DATA and TIME return the value unchanged, even when the two units
            // differ.
            default:
                return value;
        }
    }
}
