package app.ui2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Locale;

/** The consumption screens' amounts: one decimal, rounded half up, no trailing zero, no grouping. */
public class NumberFormatter2Test {

    /** Catches rounding that isn't half up, or a kept ".0". */
    @Test
    public void roundsHalfUpToOneDecimalAndDropsAZero() {
        assertEquals("2.3", NumberFormatter2Kt.formatOneDecimal(2.25, Locale.US));
        assertEquals("2", NumberFormatter2Kt.formatOneDecimal(2.0, Locale.US));
    }

    /** Catches the locale's decimal comma being ignored, or thousands grouping coming back. */
    @Test
    public void followsTheLocalesCommaWithoutGrouping() {
        assertEquals("12345,6", NumberFormatter2Kt.formatOneDecimal(12345.64, Locale.GERMANY));
    }
}
