/*
 * Converts Notifications objects to and from JSON with Moshi, handing each value to an adapter
 * taken from the Moshi instance. fromJson reads the six keys matched by position in options. It
 * builds the object through the primary constructor when every defaulted parameter was present,
 * and otherwise through a reflective default-aware constructor cached in constructorRef. It then
 * assigns links and actions, and toJson writes the same six keys in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.notification

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotationImpl
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class NotificationsJsonAdapter(moshi: Moshi) : JsonAdapter<Notifications>() {
    /**
     * Positions 0 to 5 stand for containsAllNotifications, unavailableNotificationGroups, health,
     * notifications, links and actions in the when-branches of fromJson, so the order here must
     * stay aligned with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
               NativeStrings.a(4050),
               NativeStrings.a(4051),
               NativeStrings.a(4052),
               NativeStrings.a(4053),
               NativeStrings.a(4048),
               NativeStrings.a(4049))

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
        NativeStrings.a(4055))

    private val listOfUnavailableNotificationGroupsAdapter: JsonAdapter<List<Notifications.UnavailableNotificationGroups>> =
            moshi.adapter(
            Types.newParameterizedType(
                    List::class.java,
                    Notifications.UnavailableNotificationGroups::class.java
            ),
            emptySet(),
            NativeStrings.a(4057))

    private val nullableHealthAdapter: JsonAdapter<Health?> = moshi.adapter(
            Health::class.java,
            emptySet(),
            NativeStrings.a(4058))

    /**
     * MutableList::class.java is java.util.List, so this resolves the same type as
     * List<Notification>.
     */
    private val listOfNotificationAdapter: JsonAdapter<List<Notification>> = moshi.adapter(
            Types.newParameterizedType(
                    MutableList::class.java,
                    Notification::class.java
            ),
            emptySet(),
            NativeStrings.a(4059))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
            Links::class.java,
            setOf(NotExportedAnnotationImpl()), NativeStrings.a(4060))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
            Actions::class.java,
            setOf(NotExportedAnnotationImpl()), NativeStrings.a(4061))

    @Volatile
    private var constructorRef: Constructor<Notifications>? = null
    override fun toString(): String {

        return buildString(35) {
            append(NativeStrings.a(4081)).append(NativeStrings.a(4082)).append(')')
        }

    }

    /**
     * An explicit JSON null is rejected through unexpectedNull for every key except health.
     * Unknown keys are skipped with their values, and an absent key leaves its local unchanged.
     */
    override fun fromJson(reader: JsonReader): Notifications {

        // Initialized to false so the reflective path never hands null to the primitive boolean
        // parameter; the constructor ignores the value while bit 0 stays set.
        var containsAllNotifications: Boolean? = false
        var unavailableNotificationGroups: List<Notifications.UnavailableNotificationGroups>? = null
        var health: Health? = null
        var notifications: List<Notification>? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bits 0, 1 and 3 track the defaulted parameters containsAllNotifications,
        // unavailableNotificationGroups and notifications, and bit 2 (health) is never cleared.
        // With all three present: -1 & ~1 & ~2 & ~8 = -12.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    containsAllNotifications =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(4068), NativeStrings.a(4068), reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    unavailableNotificationGroups = listOfUnavailableNotificationGroupsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(4067), NativeStrings.a(4067), reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> health = nullableHealthAdapter.fromJson(reader)
                3 -> {
                    notifications = listOfNotificationAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(4066), NativeStrings.a(4066), reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(4065), NativeStrings.a(4065), reader)
                5 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(4064), NativeStrings.a(4064), reader)
            }

        }
        reader.endObject()

        // -12: every parameter with a default value was present, so the primary constructor applies
        val instance = if (mask0 != -12) {
            // Example: if notifications is absent, mask0 is -4 and bit 3 stays set, so the
            // constructor supplies the declared default list while the other values come from the
            // JSON.
            val localConstructor: Constructor<Notifications> = this.constructorRef ?: Notifications::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Health::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            )

                    .also { this.constructorRef = it }

            // The trailing null fills the marker parameter.
            localConstructor.newInstance(
                    containsAllNotifications,
                    unavailableNotificationGroups,
                    health,
                    notifications,
                    mask0,
                    null)
        } else {
            // The !! operators cannot fail: mask0 equal to -12 means all three were assigned from
            // non-null results.
            Notifications(
                    containsAllNotifications!!,
                    unavailableNotificationGroups!!,
                    health,
                    notifications!!)
        }

        // A null local here means the key was absent, since an explicit JSON null threw above, so
        // the instance keeps its own links or actions.
        instance.links = links ?: instance.links
        instance.actions = actions ?: instance.actions
        return instance
    }

    /**
     * A null value throws NullPointerException. Otherwise all six keys are written, with health
     * passed to its delegate even when null.
     */
    override fun toJson(writer: JsonWriter, value_: Notifications?) {
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(4080))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(4074))
        booleanAdapter.toJson(writer, value_.containsAllNotifications)
        writer.name(NativeStrings.a(4075))
        listOfUnavailableNotificationGroupsAdapter.toJson(writer, value_.unavailableNotificationGroups)
        writer.name(NativeStrings.a(4076))
        nullableHealthAdapter.toJson(writer, value_.health)
        writer.name(NativeStrings.a(4077))
        listOfNotificationAdapter.toJson(writer, value_.notifications)
        writer.name(NativeStrings.a(4078))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(4079))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    /**
     * Runs during static initialization of the class, before any adapter instance exists.
     */
    companion object {
        init {
            NativeStrings.a(NotificationsJsonAdapter::class.java, 574)
        }
    }
}
