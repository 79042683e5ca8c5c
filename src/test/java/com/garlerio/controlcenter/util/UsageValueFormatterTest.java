package com.garlerio.controlcenter.util;

import static org.junit.Assert.assertEquals;

import com.garlerio.controlcenter.mssa.container.usage.AggregatedUsage;
import com.garlerio.controlcenter.mssa.jsonparsing.GsonParser;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The usage views' texts: bytes to MB or KB, seconds to hours, minutes and seconds, counted pieces and films. */
public class UsageValueFormatterTest {

    private static AggregatedUsage usage(String usageName, int serviceId, double pulsed, double national) {
        return new GsonParser().parse("{\"usageName\":\"" + usageName + "\",\"serviceId\":" + serviceId
                + ",\"aggregatedPulsedUsage\":" + pulsed + ",\"aggregatedNationalUsage\":" + national + "}",
                AggregatedUsage.class);
    }

    /** Catches a lost hour split or a minute rest that is truncated instead of rounded, or shown when zero. */
    @Test
    public void roundedSecondsSplitIntoHoursAndRoundedMinutes() {
        assertEquals("1 Std. 30 Min.", UsageValueFormatter.getRoundedReadableUsageNameAndUsageValueString("s", 5400d));
        assertEquals("1 Std.", UsageValueFormatter.getRoundedReadableUsageNameAndUsageValueString("s", 3600d));
        assertEquals("60 Min.", UsageValueFormatter.getRoundedReadableUsageNameAndUsageValueString("s", 3599d));
    }

    /** Catches bytes that are not rounded half up to whole MB, or other units that are not counted as whole pieces. */
    @Test
    public void roundedBytesAreWholeMegabytesAndOtherUnitsPieces() {
        assertEquals("2 MB", UsageValueFormatter.getRoundedReadableUsageNameAndUsageValueString("Byte", 1_572_864d));
        assertEquals("3 Stk.", UsageValueFormatter.getRoundedReadableUsageNameAndUsageValueString("SMS", 3.7d));
    }

    /** Catches the KB/MB threshold at 1 MB or the seconds' split into minutes and seconds going wrong. */
    @Test
    public void exactValuesShowKilobytesBelowOneMegabyteAndSecondsBesideMinutes() {
        assertEquals("2 KB", UsageValueFormatter.getReadableUsageNameAndUsageValueString("Byte", 1536d));
        assertEquals("3 MB", UsageValueFormatter.getReadableUsageNameAndUsageValueString("Byte", 2.5 * 1024 * 1024));
        assertEquals("2 Min. 5 Sek.", UsageValueFormatter.getReadableUsageNameAndUsageValueString("s", 125d));
        assertEquals("1 Min.", UsageValueFormatter.getReadableUsageNameAndUsageValueString("s", 60d));
        assertEquals("5 Sek.", UsageValueFormatter.getReadableUsageNameAndUsageValueString("s", 5d));
    }

    /** Catches a sum of bytes that is rounded once instead of entry by entry, and seconds that get an hour split. */
    @Test
    public void listSumsRoundEachByteEntryAndShowSecondsAsMinutes() {
        List<AggregatedUsage> bytes = Arrays.asList(usage("Byte", 45, 0, 419_430), usage("Byte", 45, 0, 419_430));
        assertEquals("0", UsageValueFormatter.getFormattedUsage(bytes).getValue());
        assertEquals("MB", UsageValueFormatter.getFormattedUsage(bytes).getUnit());

        UsageValueFormatter.FormattedUsage seconds = UsageValueFormatter.getFormattedUsage(
                Arrays.asList(usage("s", 41, 3600, 0), usage("s", 41, 1800, 0)));
        assertEquals("90", seconds.getValue());
        assertEquals("Min.", seconds.getUnit());
    }

    /** Catches the video-on-demand service's films losing their singular for exactly one film. */
    @Test
    public void videoOnDemandCountsFilmsSingularOnlyForOne() {
        assertEquals("Film", UsageValueFormatter.getFormattedUsage(Arrays.asList(usage("Stk.", 1104, 1, 0))).getUnit());
        assertEquals("Filme", UsageValueFormatter.getFormattedUsage(Arrays.asList(usage("Stk.", 1104, 0, 0))).getUnit());
        assertEquals("Filme", UsageValueFormatter.getFormattedUsage(Arrays.asList(usage("Stk.", 1104, 2, 0))).getUnit());
        assertEquals("Stk.", UsageValueFormatter.getFormattedUsage(Arrays.asList(usage("Stk.", 43, 2, 0))).getUnit());
    }
}
