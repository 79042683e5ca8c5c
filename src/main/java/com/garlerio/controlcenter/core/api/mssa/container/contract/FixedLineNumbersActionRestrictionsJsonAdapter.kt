/*
 * Reads and writes FixedLineNumbersActionRestrictions as a JSON object with Moshi, using one child
 * adapter per field that is looked up from the Moshi instance when the adapter is built. fromJson
 * matches each key against options by position and hands its value to the matching child adapter.
 * It builds the object only once the whole JSON object has been read. Links and actions are not
 * constructor parameters, so they are applied to the finished object afterwards. toJson walks the
 * same child adapters in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedForRestrictions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FixedLineNumbersActionRestrictionsJsonAdapter(u: Moshi) :
    JsonAdapter<FixedLineNumbersActionRestrictions>() {
    /**
     * Position in this list is the index selectName returns, so the order must match branches 0 to
     * 6 in fromJson; reordering it sends values to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(28208), NativeStrings.a(28209), NativeStrings.a(28210), NativeStrings.a(
            28211
        ), NativeStrings.a(28212), NativeStrings.a(28206), NativeStrings.a(
            28207
        )
    )
    private val nullableOverallActionRestrictionAdapter: JsonAdapter<OverallActionRestriction?> =
        u.adapter(
            OverallActionRestriction::class.java, emptySet(), NativeStrings.a(
                28214
            )
        )
    private val nullableCreatePhoneNumberActionRestrictionAdapter:
            JsonAdapter<CreatePhoneNumberActionRestriction?> = u.adapter(
        CreatePhoneNumberActionRestriction::class.java, emptySet(),
        NativeStrings.a(28216)
    )
    private val nullableDeletePhoneNumberActionRestrictionAdapter:
            JsonAdapter<DeletePhoneNumberActionRestriction?> = u.adapter(
        DeletePhoneNumberActionRestriction::class.java, emptySet(),
        NativeStrings.a(28217)
    )
    private val nullableSetPhoneNumberPasswordActionRestrictionAdapter:
            JsonAdapter<SetPhoneNumberPasswordActionRestriction?> = u.adapter(
        SetPhoneNumberPasswordActionRestriction::class.java,
        emptySet(), NativeStrings.a(28218)
    )
    private val nullableSetCallForwardingsActionRestrictionAdapter:
            JsonAdapter<SetCallForwardingsActionRestriction?> = u.adapter(
        SetCallForwardingsActionRestriction::class.java,
        emptySet(), NativeStrings.a(28219)
    )
    /**
     * Requested with the NotExportedForRestrictions qualifier, so Moshi picks the adapter
     * registered for that qualifier rather than the plain Links adapter.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = u.adapter(
        Links::class.java, setOf(NotExportedForRestrictions()), NativeStrings.a(28220)
    )
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = u.adapter(
        Actions::class.java, setOf(NotExportedForRestrictions()), NativeStrings.a(28221)
    )

    companion object {
        init {
            NativeStrings.a(FixedLineNumbersActionRestrictionsJsonAdapter::class.java, 700)
        }
    }

    /**
     * An empty object yields all five restrictions null and leaves links and actions as the
     * constructed object already holds them; for a repeated key the last value wins, because each
     * branch overwrites its local.
     */
    override fun fromJson(reader: JsonReader): FixedLineNumbersActionRestrictions {
        var overall: OverallActionRestriction? = null
        var createPhoneNumber: CreatePhoneNumberActionRestriction? = null
        var deletePhoneNumber: DeletePhoneNumberActionRestriction? = null
        var setPhoneNumberPassword: SetPhoneNumberPasswordActionRestriction? = null
        var setCallForwardings: SetCallForwardingsActionRestriction? = null
        var links: Links? = null
        var actions: Actions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value can be.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null is allowed here and simply stores null, as in the next four
                // branches.
                0 -> overall = nullableOverallActionRestrictionAdapter.fromJson(reader)
                1 -> {
                    createPhoneNumber =
                        nullableCreatePhoneNumberActionRestrictionAdapter.fromJson(reader)
                }
                2 -> {
                    deletePhoneNumber =
                        nullableDeletePhoneNumberActionRestrictionAdapter.fromJson(reader)
                }
                3 -> {
                    setPhoneNumberPassword =
                        nullableSetPhoneNumberPasswordActionRestrictionAdapter.fromJson(reader)
                }
                4 -> {
                    setCallForwardings =
                        nullableSetCallForwardingsActionRestrictionAdapter.fromJson(reader)
                }
                // Unlike the restrictions, links may not be null: a JSON null fails with the
                // exception from Util.unexpectedNull, which carries the reader's path.
                5 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeStrings.a(28225),
                    NativeStrings.a(
                        28225
                    ), reader
                )
                6 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeStrings.a(28224),
                    NativeStrings.a(
                        28224
                    ), reader
                )
            }
        }
        reader.endObject()
        return FixedLineNumbersActionRestrictions(
            overall,
            createPhoneNumber,
            deletePhoneNumber,
            setPhoneNumberPassword,
            setCallForwardings
        )
            .also {
                // Overwrites the inherited property only when the key was present, so an absent
                // key keeps the value the object was constructed with.
                it.links = links ?: it.links
                it.actions = actions ?: it.actions
            }
    }

    /**
     * A null value is rejected before anything is written; a null restriction field is still
     * passed to its nullable adapter after its name.
     */
    override fun toJson(writer: JsonWriter, value: FixedLineNumbersActionRestrictions?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(28234))
        }
        // Calls name for all seven entries in a fixed order, whichever fields are null.
        writer.beginObject()
        writer.name(NativeStrings.a(28227))
        nullableOverallActionRestrictionAdapter.toJson(writer, value.overall)
        writer.name(NativeStrings.a(28228))
        nullableCreatePhoneNumberActionRestrictionAdapter.toJson(writer, value.createPhoneNumber)
        writer.name(NativeStrings.a(28229))
        nullableDeletePhoneNumberActionRestrictionAdapter.toJson(writer, value.deletePhoneNumber)
        writer.name(NativeStrings.a(28230))
        nullableSetPhoneNumberPasswordActionRestrictionAdapter.toJson(
            writer,
            value.setPhoneNumberPassword
        )
        writer.name(NativeStrings.a(28231))
        nullableSetCallForwardingsActionRestrictionAdapter.toJson(writer, value.setCallForwardings)
        writer.name(NativeStrings.a(28232))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(28233))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    /**
     * Builds a fixed label from two pieces and a closing parenthesis; the capacity 56 only
     * presizes the buffer.
     */
    override fun toString(): String = StringBuilder(56).apply {
        append(NativeStrings.a(28235))
        append(NativeStrings.a(28236))
        append(')')
    }.toString()
}
