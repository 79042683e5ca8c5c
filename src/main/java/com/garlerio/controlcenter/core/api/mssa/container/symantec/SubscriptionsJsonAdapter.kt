/*
 * Converts Subscriptions objects to and from JSON with Moshi, following the same scheme as the
 * single-subscription adapter. Values are gathered by option index, a mask tracks whether the
 * defaulted subscriptions list was read, and construction goes through the primary constructor or
 * a cached reflective default-arguments constructor. The pin key is required, links and actions
 * are applied after construction, and toJson emits four keys in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.symantec

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as SubscriptionsNotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class SubscriptionsJsonAdapter(moshi: Moshi) : JsonAdapter<Subscriptions>() {

    /**
     * Indices 0 to 3 route to subscriptions, pin, links and actions in fromJson, and the adapters
     * below reuse the same entries as their field names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(37943), NativeStrings.a(37944), NativeStrings.a(37945), NativeStrings.a(37946)
    )

    private val listOfSubscriptionAdapter: JsonAdapter<List<Subscription>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Subscription::class.java), emptySet<Annotation>(), NativeStrings.a(37943))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), NativeStrings.a(37944))
    private val linksAtNotExportedAdapter: JsonAdapter<Links?> = moshi.adapter(Links::class.java, setOf(SubscriptionsNotExported()), NativeStrings.a(37945))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions?> = moshi.adapter(Actions::class.java, setOf(SubscriptionsNotExported()), NativeStrings.a(37946))

    /**
     * Filled on the first read that lacks subscriptions and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<Subscriptions>? = null

    override fun fromJson(reader: JsonReader): Subscriptions {
        reader.beginObject()

        // Starts null; after the loop only pin is checked for absence, since the mask covers
        // subscriptions.
        var subscriptions: List<Subscription>? = null
        var pin: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bits are cleared for defaulted constructor parameters that were read
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null list throws; a read clears bit 0, as -0x2 equals ~1.
                0 -> {
                    subscriptions = listOfSubscriptionAdapter.fromJson(reader)
                    if (subscriptions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(37954), NativeStrings.a(37954), reader)
                    }
                    mask = mask and -0x2
                }

                // Pin has no default, so it sets no mask bit; an explicit null is rejected here
                // and absence is caught after the loop.
                1 -> {

                    pin = stringAdapter.fromJson(reader)
                    if (pin == null) {
                        throw Util.unexpectedNull(NativeStrings.a(37950), NativeStrings.a(37950), reader)
                    }
                }

                // Links and actions are outside the constructor, so they leave the mask alone.
                2 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull(NativeStrings.a(37953), NativeStrings.a(37953), reader)
                    }
                }

                3 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(NativeStrings.a(37952), NativeStrings.a(37952), reader)
                    }
                }

            }
        }
        reader.endObject()

        // mask is -2 exactly when subscriptions was read, so the primary constructor can be
        // called; pin must still be present or missingProperty is thrown.
        val result: Subscriptions = if (mask == -2) {
            if (pin == null) {
                throw Util.missingProperty(NativeStrings.a(37950), NativeStrings.a(37950), reader)
            }
            Subscriptions(subscriptions!!, pin)
        } else {
            // Input with only a pin leaves mask at -1, so bit 0 stays set and the constructor uses
            // the default empty mutable list.
            @Suppress("UNCHECKED_CAST")
            val ctor = constructorRef
                ?: Subscriptions::class.java.getDeclaredConstructor(List::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // The constructor is looked up and cached before this check, so a missing pin still
            // leaves the cache filled.
            if (pin == null) {
                throw Util.missingProperty(NativeStrings.a(37950), NativeStrings.a(37950), reader)
            }
            ctor.newInstance(subscriptions, pin, mask, null)
        }

        // Read links and actions overwrite the values from construction; absent ones are kept.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    /**
     * Null input throws NullPointerException; output always carries all four keys in this order.
     */
    override fun toJson(writer: JsonWriter, value: Subscriptions?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(37964))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(37960))
        listOfSubscriptionAdapter.toJson(writer, value.subscriptions)
        writer.name(NativeStrings.a(37961))
        stringAdapter.toJson(writer, value.pin)
        writer.name(NativeStrings.a(37962))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(37963))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    override fun toString(): String {
        return NativeStrings.a(37965) + NativeStrings.a(37966) + ')'
    }

    companion object {
        init {
            // Registers this class with the string table
            NativeStrings.a(SubscriptionsJsonAdapter::class.java, 1437)
        }
    }
}
