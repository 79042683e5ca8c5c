/*
 * Converts InvoicesNotifications to and from JSON objects using Moshi. fromJson reads each known
 * key through its own delegate adapter and keeps a bitmask of which defaulted constructor
 * properties were seen, then builds the object through either the plain constructor or Kotlin's
 * default-argument constructor. links and actions are not constructor arguments, so they are set
 * on the result afterwards. toJson writes all six properties in a fixed order, including nulls the
 * delegates choose to write.
 */
package com.garlerio.controlcenter.core.api.mssa.container.notification

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

internal class InvoicesNotificationsJsonAdapter(moshi: Moshi) : JsonAdapter<InvoicesNotifications>() {
    /**
     * The order of these keys sets the index that selectName returns in fromJson: 0 notifications,
     * 1 containsAllNotifications, 2 unavailableNotificationGroups, 3 health, 4 links, 5 actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(55509), NativeStrings.a(55510), NativeStrings.a(55511), NativeStrings.a(55512), NativeStrings.a(55507), NativeStrings.a(55508))
    private val listOfNotificationAdapter: JsonAdapter<List<Notification>> = moshi.adapter(Types.newParameterizedType(List::class.java, Notification::class.java), emptySet(), NativeStrings.a(55514))
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), NativeStrings.a(55516))
    private val listOfUnavailableNotificationGroupsAdapter: JsonAdapter<List<Notifications.UnavailableNotificationGroups>> = moshi.adapter(Types.newParameterizedType(List::class.java, Notifications.UnavailableNotificationGroups::class.java), emptySet(), NativeStrings.a(55517))
    private val nullableHealthAdapter: JsonAdapter<Health?> = moshi.adapter(Health::class.java, emptySet(), NativeStrings.a(55518))
    /**
     * The NotExported qualifier makes Moshi choose the Links adapter registered for that
     * annotation rather than a plain Links adapter; the same applies to actions below.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links?> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(55519))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions?> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(55520))

    /**
     * Holds the default-argument constructor after the first reflective lookup, so later fromJson
     * calls skip getDeclaredConstructor; being volatile, a value stored by one thread is visible
     * to the others.
     */
    @Volatile
    private var constructorRef: Constructor<InvoicesNotifications>? = null

    override fun toString(): String = NativeStrings.a(55540) + NativeStrings.a(55541) + ')'

    override fun fromJson(reader: JsonReader): InvoicesNotifications {
        var notifications: List<Notification>? = null
        var containsAllNotifications: Boolean = false
        var unavailableNotificationGroups: List<Notifications.UnavailableNotificationGroups>? = null
        var health: Health? = null
        var links: Links? = null
        var actions: Actions? = null
        // All bits start set, meaning every defaulted property is still missing; bit 1 (value 2)
        // stands for containsAllNotifications and bit 2 (value 4) for
        // unavailableNotificationGroups.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // notifications has no default, so a JSON null fails here at once, while an absent
                // key fails only after the whole object has been read.
                0 -> notifications = listOfNotificationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(55522), NativeStrings.a(55522), reader)
                1 -> {
                    containsAllNotifications = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(55527), NativeStrings.a(55527), reader)
                    // Clearing bit 1 turns -1 into -3; if unavailableNotificationGroups is also
                    // read, -3 and not 4 gives -7.
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    unavailableNotificationGroups = listOfUnavailableNotificationGroupsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(55526), NativeStrings.a(55526), reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    // health is the only property that accepts JSON null; an absent key also
                    // leaves it null, and null is what the constructor receives.
                    health = nullableHealthAdapter.fromJson(reader)
                }

                4 -> {
                    // A JSON null for links or actions is rejected, but an absent key is allowed
                    // and keeps the constructor's value.
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(55525), NativeStrings.a(55525), reader)
                }

                5 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(55524), NativeStrings.a(55524), reader)
                }

                -1 -> {
                    // Keys not in options are skipped together with their values, so unknown
                    // fields never cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present: call the primary constructor directly
        val result: InvoicesNotifications = if (mask0 == -7) {
            // This check is repeated in the other branch because notifications has no default
            // value that could fill it.
            if (notifications == null) {
                throw Util.missingProperty(NativeStrings.a(55522), NativeStrings.a(55522), reader)
            }
            // The cast holds because mask0 can only be -7 when unavailableNotificationGroups was
            // read as a non-null list.
            InvoicesNotifications(notifications, containsAllNotifications, unavailableNotificationGroups as List<Notifications.UnavailableNotificationGroups>, health)
        } else {
            // The extra Int and marker parameters match Kotlin's synthetic default-argument
            // constructor. It fills in its default for each property whose bit is still set in
            // mask0. For example, with only containsAllNotifications present, mask0 is -3, so bit
            // 2 stays set and unavailableNotificationGroups takes its default.
            val localConstructor: Constructor<InvoicesNotifications> = constructorRef ?: InvoicesNotifications::class.java.getDeclaredConstructor(List::class.java, Boolean::class.javaPrimitiveType, List::class.java, Health::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            if (notifications == null) {
                throw Util.missingProperty(NativeStrings.a(55522), NativeStrings.a(55522), reader)
            }
            // The trailing null fills the marker parameter; the placeholder false or null passed
            // for a defaulted property is ignored whenever its mask bit is set.
            localConstructor.newInstance(notifications, containsAllNotifications, unavailableNotificationGroups, health, mask0, null)
        }
        // An absent links or actions value leaves whatever the constructor assigned instead of
        // writing null over it.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, value: InvoicesNotifications?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) throw NullPointerException(NativeStrings.a(55539))
        writer.beginObject()
        // Every property is written even when it holds its default, so a round trip through
        // fromJson takes the direct-constructor path.
        writer.name(NativeStrings.a(55533))
        listOfNotificationAdapter.toJson(writer, value.notifications)
        writer.name(NativeStrings.a(55534))
        booleanAdapter.toJson(writer, value.containsAllNotifications)
        writer.name(NativeStrings.a(55535))
        listOfUnavailableNotificationGroupsAdapter.toJson(writer, value.unavailableNotificationGroups)
        writer.name(NativeStrings.a(55536))
        nullableHealthAdapter.toJson(writer, value.health)
        writer.name(NativeStrings.a(55537))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(55538))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(InvoicesNotificationsJsonAdapter::class.java, 1743)
        }
    }
}
