/*
 * Reads and writes ReversibleTermination as a JSON object with seven names: the five constructor
 * properties, plus links and actions, which the object gets from MssaObject. The init block builds
 * one name table and one Moshi delegate adapter per property, and fromJson and toJson pass each
 * value through them. fromJson records in a bitmask which of the defaulted properties it saw. It
 * then builds the object with the primary constructor or, when a default is needed, with Kotlin's
 * defaults constructor, found by reflection and cached in constructorRef. links and actions are
 * not constructor arguments, so both paths assign them afterwards.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExported2
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ReversibleTerminationJsonAdapter(moshi: Moshi): JsonAdapter<ReversibleTermination>() {
    /**
     * The order of these names fixes the indices selectName returns, and the when branches in
     * fromJson rely on it: 0 terminationOrderId, 1 type, 2 status, 3 title, 4 features, 5 links, 6
     * actions.
     */
    private val options: JsonReader.Options
    private val longAdapter: JsonAdapter<Long>
    private val nullableTypeAdapter: JsonAdapter<Terminations.Type?>
    private val nullableStatusAdapter: JsonAdapter<Terminations.Status?>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val listOfFeatureAdapter: JsonAdapter<List<Feature>>
    /**
     * Both adapters are requested with a NotExported2 qualifier instance, so Moshi looks up an
     * adapter bound to that qualifier for Links and Actions.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links>
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions>
    init {
        options =
            JsonReader.Options.of(
                NativeStrings.a(19700),
                NativeStrings.a(19701),
                NativeStrings.a(19702),
                NativeStrings.a(19703),
                NativeStrings.a(19704),
                NativeStrings.a(19698),
                NativeStrings.a(19699)
            )
        // The third argument is passed as the field name that Moshi reports in its error messages.
        longAdapter = moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            NativeStrings.a(19706)
        )
        nullableTypeAdapter = moshi.adapter(
            Terminations.Type::class.java,
            emptySet(),
            NativeStrings.a(19708)
        )
        nullableStatusAdapter = moshi.adapter(
            Terminations.Status::class.java,
            emptySet(),
            NativeStrings.a(19709)
        )
        nullableStringAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            NativeStrings.a(19710)
        )
        // Built from a parameterized List<Feature> type, so Moshi delegates each element to the
        // Feature adapter.
        listOfFeatureAdapter = moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Feature::class.java
            ),
            emptySet(),
            NativeStrings.a(19711)
        )
        linksAtNotExportedAdapter = moshi.adapter(
            Links::class.java,
            setOf(
                NotExported2()
            ),
            NativeStrings.a(19712)
        )
        actionsAtNotExportedAdapter = moshi.adapter(
            Actions::class.java,
            setOf(
                NotExported2()
            ),
            NativeStrings.a(19713)
        )
    }

    /**
     * Returns a fixed label made from two NativeStrings lookups and a closing parenthesis; it
     * reads no state.
     */
    override fun toString(): String {
        return NativeStrings.a(19732) + NativeStrings.a(19733) +
                ')'
    }

    @Volatile
    private var constructorRef: Constructor<ReversibleTermination>? = null

    override fun fromJson(reader: JsonReader): ReversibleTermination {
        // Starts at 0, not null: when the name is absent, this boxed value still goes into the
        // constructor's primitive long slot, and the set mask bit makes Kotlin use the default
        // instead.
        var terminationOrderId: Long? = 0
        var type: Terminations.Type? = null
        var status: Terminations.Status? = null
        var title: String? = null
        var features: List<Feature>? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bitmask for the defaults constructor, one bit per parameter position, with every bit set
        // at the start (set means use the default). Reading terminationOrderId clears bit 0 and
        // reading features clears bit 4, so with both present the mask ends at -1 & ~1 & ~16 =
        // -18. With only features present it is -17, which leaves bit 0 set, so the id becomes 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index in options, or -1 for an unknown name.
            when (reader.selectName(options)) {
                0 -> {
                    terminationOrderId = longAdapter.fromJson(reader)
                    if (terminationOrderId == null) {
                        // An explicit JSON null is rejected here rather than replaced by the
                        // default; only a missing name falls back to 0.
                        throw Util.unexpectedNull(
                            NativeStrings.a(19719),
                            NativeStrings.a(19719),
                            reader
                        )
                    }
                    mask0 = mask0 and 1.inv()
                }

                // type, status and title have no defaults and accept null, so they leave mask0
                // unchanged and stay null when absent.
                1 -> type = nullableTypeAdapter.fromJson(reader)
                2 -> status = nullableStatusAdapter.fromJson(reader)
                3 -> title = nullableStringAdapter.fromJson(reader)
                4 -> {
                    features = listOfFeatureAdapter.fromJson(reader)
                    if (features == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(19718),
                            NativeStrings.a(19718),
                            reader
                        )
                    }
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    // links and actions touch no mask bit because they are not constructor
                    // parameters, yet an explicit null for either is still an error.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(19717),
                            NativeStrings.a(19717),
                            reader
                        )
                    }
                }

                6 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(19716),
                            NativeStrings.a(19716),
                            reader
                        )
                    }
                }

                -1 -> {
                    // An unknown name is consumed together with its value, so the loop goes on to
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both parameters with defaults were present, so the primary constructor can be used.
        if (mask0 == -18) {
            return ReversibleTermination(
                terminationOrderId!!,
                type,
                status,
                title,
                features!!
            ).apply {
                // null here means the name never appeared, so the object keeps the value it
                // already held.
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        } else {
            // Copied to a local so the volatile field is read once; if two threads miss at once,
            // each looks the constructor up and the later write stays.
            var localConstructor: Constructor<ReversibleTermination>? = this.constructorRef
            if (localConstructor == null) {
                // Kotlin's defaults constructor takes the five parameters, then the Int mask, then
                // a DefaultConstructorMarker slot, which is passed as null below.
                localConstructor = ReversibleTermination::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Terminations.Type::class.java,
                    Terminations.Status::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // features may be null here; its mask bit is then still set, so the constructor uses
            // the empty default list.
            return localConstructor.newInstance(
                terminationOrderId,
                type,
                status,
                title,
                features,
                mask0,
                null
            )
                .apply {
                    // Same assignment after construction as in the primary path, so both paths
                    // treat links and actions alike.
                    this.links = links ?: this.links
                    this.actions = actions ?: this.actions
                }
        }
    }

    /**
     * Writes all seven names in a fixed order, each through the same delegate used for reading. A
     * null type, status or title is passed on to its adapter, and whether it appears depends on
     * the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value: ReversibleTermination?) {
        if (value == null) {
            // A null root value is not written as JSON null; it fails with a NullPointerException.
            throw NullPointerException(NativeStrings.a(19731))
        } else {
            writer.beginObject()
            writer.name(NativeStrings.a(19724))
            longAdapter.toJson(
                writer,
                value.terminationOrderId
            )
            writer.name(NativeStrings.a(19725))
            nullableTypeAdapter.toJson(
                writer,
                value.type
            )
            writer.name(NativeStrings.a(19726))
            nullableStatusAdapter.toJson(
                writer,
                value.status
            )
            writer.name(NativeStrings.a(19727))
            nullableStringAdapter.toJson(
                writer,
                value.title
            )
            writer.name(NativeStrings.a(19728))
            listOfFeatureAdapter.toJson(
                writer,
                value.features
            )
            writer.name(NativeStrings.a(19729))
            linksAtNotExportedAdapter.toJson(
                writer,
                value.links
            )
            writer.name(NativeStrings.a(19730))
            actionsAtNotExportedAdapter.toJson(
                writer,
                value.actions
            )
            writer.endObject()
        }
    }
}
