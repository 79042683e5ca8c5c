package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.outcome.Result;
import app.ui2.NativeStrings;
import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ad server's tracking events arrive as JSON with a type code; the codes are not contiguous. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewabilityEventTest {

    private static Result<?> parse(String json) {
        return ViewabilityEvent.ViewabilityEventFactory.fetchResponse(json);
    }

    @Test
    public void eachTypeCodeGivesItsEventAndOthersFail() {
        String key = NativeStrings.a(74517);

        Result<?> mrc1 = parse("{\"" + key + "\":1000}");
        assertTrue(mrc1 instanceof Result.Success);
        Object event = ((Pair<?, ?>) ((Result.Success<?>) mrc1).getValue()).getSecond();
        assertEquals(new ViewabilityEvent.ViewableMeasurement(ViewPercentage.ONE), event);

        Result<?> impression = parse("{\"" + key + "\":1}");
        assertEquals(ViewabilityEvent.ImpressionEvent.INSTANCE, ((Pair<?, ?>) ((Result.Success<?>) impression).getValue()).getSecond());

        assertTrue(parse("{\"" + key + "\":4}") instanceof Result.Failure);
        assertTrue(parse("{}") instanceof Result.Failure);
        assertTrue(parse("") instanceof Result.Failure);
        assertTrue(parse("not json") instanceof Result.Failure);
    }
}
