/*
 * Holds one chart data point: a boxed value and a label set at construction, plus render flags
 * that start with dot and line display on. A package-visible graphLocation stores the drawn
 * position. toString joins every field and prints null for any that are unset.
 */
package app.ui2;

import android.graphics.PointF;

public class ChartEntry {

    PointF graphLocation; //saves X/Y location of this Entry

    private String label;
    private String longLabel;
    private Float value;
    private Object tag;
    /**
     * Both flags start true, and this class has no setter for either.
     */
    private boolean renderedAsDot = true;
    private boolean renderedInLine = true;

    ChartEntry(Float value, String label) {
        this.value = value;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public String getLongLabel() {return longLabel;}

    public Float getValue() {
        return value;
    }

    public boolean isRenderedAsDot() {
        return renderedAsDot;
    }

    public boolean isRenderedInLine() {
        return renderedInLine;
    }

    @Override
    public String toString() {
        return NativeStrings.a(6861) +
                value +
                NativeStrings.a(6862) + label + '\'' +
                NativeStrings.a(6863) + longLabel + '\'' +
                NativeStrings.a(6864) + renderedAsDot +
                NativeStrings.a(6865) + renderedInLine +
                NativeStrings.a(6866) + tag +
                NativeStrings.a(6867) + graphLocation +
                '}';
    }
}
