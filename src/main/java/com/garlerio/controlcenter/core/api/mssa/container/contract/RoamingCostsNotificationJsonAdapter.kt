/*
 * Reads and writes RoamingCostsNotification as a JSON object through Moshi. fromJson matches each
 * name against five options and hands the value to a per-field adapter. It records in a bitmask
 * which defaulted constructor properties appeared, then either calls the constructor directly or
 * uses a cached reflective default-arguments constructor. links and actions are not constructor
 * arguments, so they are assigned after construction. toJson writes all five properties in a fixed
 * order. The per-field adapters are built once from the Moshi instance, and constructorRef is the
 * only mutable state the calls share.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotation4
import app.ui2.NativeStrings

class RoamingCostsNotificationJsonAdapter(moshi: Moshi) :
    JsonAdapter<RoamingCostsNotification>() {

    /**
     * The index order here is what fromJson's branches expect: 0 description, 1 available, 2
     * active, 3 links, 4 actions. Reordering entries without changing the branches routes values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(4729),
        NativeStrings.a(4730),
        NativeStrings.a(4731),
        NativeStrings.a(4732),
        NativeStrings.a(4733)
    )

    /**
     * The third argument is only the field name Moshi reports if no adapter is found. Lookup
     * happens here, once per adapter instance, so a missing adapter fails at construction rather
     * than while parsing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(4729))

    private val listOfRoamingCostAvailableNotificationsAdapter: JsonAdapter<List<RoamingCostAvailableNotifications>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RoamingCostAvailableNotifications::class.java),
            emptySet(),
            NativeStrings.a(4730)
        )

    private val roamingCostAvailableNotificationsAdapter: JsonAdapter<RoamingCostAvailableNotifications> =
        moshi.adapter(RoamingCostAvailableNotifications::class.java, emptySet(), NativeStrings.a(4731))

    /**
     * The NotExported qualifier makes Moshi pick an adapter registered for that annotation instead
     * of the plain Links adapter; the actions adapter below uses the same qualifier.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExportedAnnotation4()), NativeStrings.a(4732))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExportedAnnotation4()), NativeStrings.a(4733))

    /**
     * Holds the default-arguments constructor, looked up by the first fromJson call that misses a
     * defaulted property and reused after that. It is volatile so other threads see the cached
     * reference; concurrent first calls may each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RoamingCostsNotification>? = null

    /**
     * 46 is only a capacity hint; the text is two string pieces plus a closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(46)
            .append(NativeStrings.a(4753))
            .append(NativeStrings.a(4754))
            .append(')')
            .toString()

    /**
     * Throws on a JSON null for available, active, links or actions, and when active is absent. A
     * JSON null for description is accepted and kept as null rather than replaced by a default.
     */
    override fun fromJson(reader: JsonReader): RoamingCostsNotification {
        reader.beginObject()
        var description: String? = null
        var available: List<RoamingCostAvailableNotifications>? = null
        var active: RoamingCostAvailableNotifications? = null
        // Every bit starts set. Bit 0 is cleared when description is read and bit 1 when available
        // is read, so -1 becomes -2 after description and -4 after both, in either order. active,
        // links and actions leave the mask unchanged.
        var presentBits = -1
        var links: Links? = null
        var actions: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    presentBits = presentBits and 1.inv()
                }

                1 -> {
                    available = listOfRoamingCostAvailableNotificationsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(4741), NativeStrings.a(4741), reader)
                    presentBits = presentBits and 2.inv()
                }

                // active clears no bit, so a missing active is never defaulted; it is rejected
                // after the loop instead.
                2 -> {
                    active = roamingCostAvailableNotificationsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(4737), NativeStrings.a(4737), reader)
                }

                // links and actions are held in locals here and assigned to the instance after it
                // is built.
                3 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(4740), NativeStrings.a(4740), reader)
                }

                4 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(4739), NativeStrings.a(4739), reader)
                }

                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its whole value must be skipped to keep the reader aligned on the next
                    // property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -4 means description and available were both read, so the plain constructor
        // suffices. The elvis on available only narrows its type, because bit 1 is cleared only
        // after a non-null read.
        val instance = if (presentBits == -4) {
            RoamingCostsNotification(
                description,
                available ?: throw NullPointerException(NativeStrings.a(4743)),
                active ?: throw Util.missingProperty(NativeStrings.a(4737), NativeStrings.a(4737), reader)
            )
        } else {
            // Properties absent from the JSON take their defaults through
            // the synthetic default-arguments constructor.
            val reflected = constructorRef ?: RoamingCostsNotification::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                RoamingCostAvailableNotifications::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults. For
            // example, -2 (only description read) leaves bit 1 set, so available takes its default
            // and the null passed for it is ignored. The trailing null fills the marker parameter.
            reflected.newInstance(
                description,
                available,
                active ?: throw Util.missingProperty(NativeStrings.a(4737), NativeStrings.a(4737), reader),
                presentBits,
                null
            )
        }
        // When the JSON lacked links, the value the constructor left is written back unchanged;
        // actions are handled the same way.
        instance.links = links ?: instance.links
        instance.actions = actions ?: instance.actions
        return instance
    }

    /**
     * Throws before writing anything if value is null. Otherwise it writes all five names in a
     * fixed order, sending description through the nullable adapter, so a null description does
     * not throw.
     */
    override fun toJson(writer: JsonWriter, value: RoamingCostsNotification?) {
        if (value == null) throw NullPointerException(NativeStrings.a(4752))
        writer.beginObject()
        writer.name(NativeStrings.a(4747))
        nullableStringAdapter.toJson(writer, value.description)
        writer.name(NativeStrings.a(4748))
        listOfRoamingCostAvailableNotificationsAdapter.toJson(writer, value.available)
        writer.name(NativeStrings.a(4749))
        roamingCostAvailableNotificationsAdapter.toJson(writer, value.active)
        writer.name(NativeStrings.a(4750))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(4751))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // This block runs once when the class is initialized, before the first adapter
            // instance exists.
            NativeStrings.a(RoamingCostsNotificationJsonAdapter::class.java, 1825)
        }
    }
}
