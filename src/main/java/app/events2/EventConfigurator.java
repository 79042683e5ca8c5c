/*
 * Registers a JSON object encoder for events. A single shared, stateless encoder writes each event
 * as five named fields, taking the values from the Event getters, so every Event implementation is
 * encoded the same way.
 */
package app.events2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import app.ui2.NativeStrings;

public final class EventConfigurator implements Configurator {
    /**
     * Single shared instance; the private constructor keeps it that way.
     */
    public static final Configurator INSTANCE = new EventConfigurator();

    private EventConfigurator() {
    }

    @Override
    public void configure(EncoderConfig<?> builder) {
        builder.registerEncoder(Event.class, EventEncoder.INSTANCE);
        // The concrete class is registered as well as the abstract one, both with the same encoder
        // instance.
        builder.registerEncoder(AutoValueEvent.class, EventEncoder.INSTANCE);
    }

    private static final class EventEncoder implements ObjectEncoder<Event> {
        static final EventEncoder INSTANCE = new EventEncoder();
        /**
         * Each descriptor supplies the key for one JSON field; the order of the add calls below
         * fixes the field order: name, value, type, extra, timestamp.
         */
        private static final FieldDescriptor NAME_KEY = FieldDescriptor.of(NativeStrings.a(70443));
        private static final FieldDescriptor VALUE_KEY = FieldDescriptor.of(NativeStrings.a(70444));
        private static final FieldDescriptor TYPE_KEY = FieldDescriptor.of(NativeStrings.a(70445));
        private static final FieldDescriptor EXTRA_KEY = FieldDescriptor.of(NativeStrings.a(70446));
        private static final FieldDescriptor TIMESTAMP_KEY = FieldDescriptor.of(NativeStrings.a(70447));

        @Override
        public void encode(Event object, ObjectEncoderContext context) throws IOException {
            context.add(NAME_KEY, object.getName());
            context.add(VALUE_KEY, object.getValue());
            context.add(TYPE_KEY, object.getType());
            context.add(EXTRA_KEY, object.getExtra());
            // The long timestamp goes through the long overload of add, not the Object one used for the strings.
            context.add(TIMESTAMP_KEY, object.getTimestamp());
        }
    }
}
