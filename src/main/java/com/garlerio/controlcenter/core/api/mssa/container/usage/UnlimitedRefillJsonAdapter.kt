/*
 * Converts UnlimitedRefill to and from JSON with Moshi. fromJson matches each key against the
 * options table, reads the value through a shared per-type adapter, and records in a bit mask
 * which defaulted constructor parameters appeared. The three ValueUnitPair fields are required and
 * raise missingProperty if absent. When both defaulted fields were present it calls the primary
 * constructor, otherwise the cached defaults-aware one. In both cases links and actions are
 * assigned afterwards as properties. toJson writes all seven fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.usage

import app.ui2.NativeStrings
import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.old.NotExported as NotExportedField
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class UnlimitedRefillJsonAdapter(moshi: Moshi) : JsonAdapter<UnlimitedRefill>() {
    
    /**
     * Cache for the synthetic default-mask constructor, filled on first use by the else branch of
     * fromJson.
     */
    @Volatile
    @Suppress("UNCHECKED_CAST")
    private var constructorRef: Constructor<UnlimitedRefill>? = null

    /**
     * Position in this list is the index returned by selectName: 0 to 4 are the five constructor
     * parameters in declaration order, 5 is links and 6 is actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        a(10350),
        a(10351),
        a(10352),
        a(10353),
        a(10354),
        a(10348),
        a(10349),
    )

    /**
     * One ValueUnitPair adapter serves all three volume fields.
     */
    private val valueUnitPairAdapter: JsonAdapter<ValueUnitPair> = moshi.adapter(
        ValueUnitPair::class.java,
        emptySet(),
        a(10356),
    )

    /**
     * Built from a parameterized List type, so Moshi returns an adapter that reads each element as
     * BookedRefillPackage.
     */
    private val listOfBookedRefillPackageAdapter: JsonAdapter<List<BookedRefillPackage>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BookedRefillPackage::class.java),
            emptySet(),
            a(10358),
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        a(10359),
    )

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExportedField()),
        a(10360),
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExportedField()),
        a(10361),
    )

    override fun toString(): String = buildString(37) { append(a(10383)).append(a(10384)).append(')') }

    override fun fromJson(reader: JsonReader): UnlimitedRefill {
        var baseVolumeTotal: ValueUnitPair? = null
        var baseVolumeUsed: ValueUnitPair? = null
        var bookedRefillPackages: List<BookedRefillPackage>? = null
        var refillPackageVolume: ValueUnitPair? = null
        var throttledHint: String? = null
        var links: Links? = null
        var actions: Actions? = null

        // Each cleared bit marks a constructor parameter read from JSON; set bits take their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Required fields neither touch the mask nor accept null. An explicit null throws
                // at once, while a missing field is caught only after the loop.
                0 -> baseVolumeTotal = valueUnitPairAdapter.fromJson(reader) ?: throw unexpectedNull(
                    a(10363),
                    a(10363),
                    reader
                )

                1 -> baseVolumeUsed = valueUnitPairAdapter.fromJson(reader) ?: throw unexpectedNull(
                    a(10364),
                    a(10364),
                    reader
                )

                2 -> {
                    bookedRefillPackages = listOfBookedRefillPackageAdapter.fromJson(reader) ?: throw unexpectedNull(
                        a(10369),
                        a(10369),
                        reader
                    )
                    
                    // Bit 2 is the list's parameter position; clearing it stops the constructor
                    // from substituting the empty default list.
                    mask = mask and 0x4.inv()
                }

                3 -> refillPackageVolume = valueUnitPairAdapter.fromJson(reader) ?: throw unexpectedNull(
                    a(10365),
                    a(10365),
                    reader
                )

                4 -> {
                    throttledHint = nullableStringAdapter.fromJson(reader)
                    
                    // Bit 4 is throttledHint. A JSON null clears it too, so the value is passed as
                    // read.
                    mask = mask and 0x10.inv()
                }

                5 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw unexpectedNull(
                    a(10368),
                    a(10368),
                    reader
                )

                6 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw unexpectedNull(
                    a(10367),
                    a(10367),
                    reader
                )
            }
        }
        reader.endObject()
        // -0x15 is every bit set except 0x4 and 0x10, so this branch runs only when both the list
        // and throttledHint were present. For example, a payload without throttledHint leaves mask
        // at -5 and takes the else branch.
        if (mask == -0x15) {
            val base_baseVolumeTotal = baseVolumeTotal ?: throw missingProperty(
                a(10363),
                a(10363),
                reader
            )

            val base_baseVolumeUsed = baseVolumeUsed ?: throw missingProperty(
                a(10364),
                a(10364),
                reader
            )
            // Bit 2 being cleared means the list was read, and its branch rejects null, so this
            // cast cannot fail.
            bookedRefillPackages = bookedRefillPackages as List<BookedRefillPackage>
            val base_refillPackageVolume = refillPackageVolume ?: throw missingProperty(
                a(10365),
                a(10365),
                reader
            )

            return UnlimitedRefill(
                baseVolumeTotal = base_baseVolumeTotal,
                baseVolumeUsed = base_baseVolumeUsed,
                bookedRefillPackages = bookedRefillPackages,
                refillPackageVolume = base_refillPackageVolume,
                throttledHint = throttledHint,
            ).apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        } else {
            // The constructor is looked up by exact signature: the five property types, then the
            // Int mask and Moshi's marker class. The lookup fails if UnlimitedRefill's parameters
            // change.
            val constructor = constructorRef ?: UnlimitedRefill::class.java.getDeclaredConstructor(
                ValueUnitPair::class.java,
                ValueUnitPair::class.java,
                List::class.java,
                ValueUnitPair::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // Required fields are still checked here. bookedRefillPackages and throttledHint may
            // be null when absent, and their set mask bits make the constructor use the declared
            // defaults instead: an empty ArrayList and null.
            return constructor.newInstance(
                baseVolumeTotal ?: throw missingProperty(
                    a(10363),
                    a(10363),
                    reader
                ),
                baseVolumeUsed ?: throw missingProperty(
                    a(10364),
                    a(10364),
                    reader
                ),
                bookedRefillPackages,
                refillPackageVolume ?: throw missingProperty(
                    a(10365),
                    a(10365),
                    reader
                ),
                throttledHint,
                mask,
                null,
            ).apply {
                // An absent links or actions keeps the value the new instance already holds.
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: UnlimitedRefill?) {
        if (value == null) {
            // A null value is rejected rather than written as JSON null.
            throw NullPointerException(a(10382))
        }
        
        writer.beginObject()
        // Output keys follow this sequence. A null throttledHint is still handed to the string
        // adapter, and whether it appears depends on the writer's serializeNulls setting.
        writer.name(a(10375))
        valueUnitPairAdapter.toJson(writer, value.baseVolumeTotal)
        writer.name(a(10376))
        valueUnitPairAdapter.toJson(writer, value.baseVolumeUsed)
        writer.name(a(10377))
        listOfBookedRefillPackageAdapter.toJson(writer, value.bookedRefillPackages)
        writer.name(a(10378))
        valueUnitPairAdapter.toJson(writer, value.refillPackageVolume)
        writer.name(a(10379))
        nullableStringAdapter.toJson(writer, value.throttledHint)
        writer.name(a(10380))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(a(10381))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // Registers this class with NativeStrings.
            NativeStrings.a(UnlimitedRefillJsonAdapter::class.java, 1065)
        }
    }
}
