package app.events2;

import java.io.IOException;

import app.ui2.NativeStrings;

public final class EventConfigurator implements A6.a_2 {
    public static final A6.a_2 INSTANCE = new EventConfigurator();

    private EventConfigurator() {
    }

    @Override
    public void a(A6.b_2<?> builder) {
        // One encoder is registered under both Event and AutoValueEvent, because each class is a
        // separate key.
        builder.a(Event.class, EventEncoder.INSTANCE);
        builder.a(AutoValueEvent.class, EventEncoder.INSTANCE);
    }

    /**
     * Writes the four string fields and then the timestamp, each under its own key, in this order.
     */
    private static final class EventEncoder implements z6.d_2<Event> {
        static final EventEncoder INSTANCE = new EventEncoder();
        private static final z6.c_2 NAME_KEY = z6.c_2.d(NativeStrings.a(70443));
        private static final z6.c_2 VALUE_KEY = z6.c_2.d(NativeStrings.a(70444));
        private static final z6.c_2 TYPE_KEY = z6.c_2.d(NativeStrings.a(70445));
        private static final z6.c_2 EXTRA_KEY = z6.c_2.d(NativeStrings.a(70446));
        private static final z6.c_2 TIMESTAMP_KEY = z6.c_2.d(NativeStrings.a(70447));

        @Override
        public void a(Event object, z6.e_2 context) throws IOException {
            context.b(NAME_KEY, object.getName());
            context.b(VALUE_KEY, object.getValue());
            context.b(TYPE_KEY, object.getType());
            context.b(EXTRA_KEY, object.getExtra());
            // The long timestamp is written with d rather than the b call used for the strings.
            context.d(TIMESTAMP_KEY, object.getTimestamp());
        }
    }
}
