package com.garlerio.controlcenter.mssa.jsonparsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.garlerio.controlcenter.mssa.container.contract.PremiumRateServices;
import com.garlerio.controlcenter.mssa.container.contract.PremiumRateServices.PremiumRateServiceEnum;
import com.garlerio.controlcenter.mssa.container.usage.AggregatedUsage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The legacy MSSA layer's parser: links under the API's path, enums by name or serialized name, bad answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GsonParserTest {

    private final GsonParser parser = new GsonParser();

    /** Catches a link href that keeps the API's "/mssa/" prefix (the layer prepends its base URI) or a lost type. */
    @Test
    public void linksLoseTheMssaPrefixOnlyInItsOwnCase() {
        AggregatedUsage usage = parser.parse("{\"links\":{"
                + "\"usages\":{\"href\":\"/mssa/contracts/7/usages\",\"type\":\"application/json\"},"
                + "\"other\":{\"href\":\"/MSSA/contracts/7\"}}}", AggregatedUsage.class);

        assertEquals("contracts/7/usages", usage.getLinks().getUsages());
        assertEquals("application/json", usage.getLinks().getLinkHrefForKey("usages").getType());
        assertEquals("/MSSA/contracts/7", usage.getLinks().getLinkHrefForKey("other").getHref());
    }

    /** Catches enums that no longer match their serialized names, or an unknown value that fails instead of UNKNOWN. */
    @Test
    public void enumsMatchByConstantOrSerializedNameAndFallBackToUnknown() {
        PremiumRateServices services = parser.parse(
                "{\"available\":[\"specialRate0900\",\"SPECIAL_RATE_0137\",\"specialRate9999\"]}",
                PremiumRateServices.class);

        assertEquals(Arrays.asList(PremiumRateServiceEnum.SPECIAL_RATE_0900, PremiumRateServiceEnum.SPECIAL_RATE_0137,
                PremiumRateServiceEnum.UNKNOWN), services.getAvailable());
    }

    /** Catches a malformed answer or a link without href that throws to the caller instead of giving null. */
    @Test
    public void malformedAnswersGiveNull() {
        assertNull(parser.parse("{\"links\":", AggregatedUsage.class));
        assertNull(parser.parse("{\"links\":{\"usages\":{\"type\":\"x\"}}}", AggregatedUsage.class));
    }
}
