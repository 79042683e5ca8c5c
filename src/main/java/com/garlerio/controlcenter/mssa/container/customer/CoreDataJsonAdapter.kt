/*
 * Converts CoreData to and from JSON with one adapter per property type, all obtained from the
 * moshi object passed to the constructor. Reading matches each name against options by index and
 * records which of the five constructor fields were seen in a bit mask. It then calls either the
 * primary constructor or a cached reflective constructor that takes the mask. links and actions
 * stay outside the mask and are set on the built object afterwards, while writing emits all seven
 * properties in a fixed order.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.mssa.mssaobject.Actions
import com.garlerio.controlcenter.mssa.mssaobject.Links
import com.squareup.moshi.h_2
import com.squareup.moshi.m_2
import com.squareup.moshi.r_2
import com.squareup.moshi.u_2
import com.squareup.moshi.y_2
import java.lang.reflect.Constructor
import kotlin.collections.d0_2
import x8.b_2
import y.dJ
import y.lE

class CoreDataJsonAdapter(moshi: u_2) : h_2<CoreData>() {
    /**
     * The order here drives fromJson: indices 0–4 are address, phoneNumber, mobileNumber,
     * faxNumber and additionalNumbers, 5 is links and 6 is actions.
     */
    private val options: m_2.a_2 = m_2.a_2.a(lE.a(508), lE.a(509), lE.a(510), lE.a(511), lE.a(512), lE.a(506), lE.a(507))
    private val nullableAddressAdapter: h_2<Address?> = moshi.f(Address::class.java, d0_2.e(), lE.a(514))
    private val nullableStringAdapter: h_2<String?> = moshi.f(String::class.java, d0_2.e(), lE.a(516))
    private val mutableListOfStringAdapter: h_2<List<String>> = moshi.f(y_2.j(List::class.java, String::class.java), d0_2.e(), lE.a(517))
    private val linksAtNotExportedAdapter: h_2<Links> = moshi.f(Links::class.java, d0_2.d(dJ()), lE.a(518))
    private val actionsAtNotExportedAdapter: h_2<Actions> = moshi.f(Actions::class.java, d0_2.d(dJ()), lE.a(519))

    @Volatile
    private var constructorRef: Constructor<CoreData>? = null

    override fun toString(): String {
        return lE.a(537) + lE.a(538) + ')'
    }

    override fun fromJson(reader: m_2): CoreData {
        reader.f()
        var actions: Actions? = null
        var address: Address? = null
        var phoneNumber: String? = null
        var mobileNumber: String? = null
        var faxNumber: String? = null
        var additionalNumbers: List<String>? = null
        var links: Links? = null
        // All bits start set, and each of the five constructor fields clears its own bit (1, 2, 4,
        // 8, 16) when read, so bits still set mark fields left to defaults.
        var mask0 = -1
        while (reader.t()) {
            when (reader.u0(options)) {
                -1 -> {
                    // A name not in options assigns nothing and leaves the mask unchanged.
                    reader.J0()
                    reader.P0()
                }
                0 -> {
                    address = nullableAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    faxNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // Unlike the three number strings, a null list ends the read with a thrown
                    // exception instead of being stored.
                    additionalNumbers = mutableListOfStringAdapter.fromJson(reader) ?: throw b_2.x(lE.a(524), lE.a(524), reader)
                    mask0 = mask0 and 16.inv()
                }
                // links and actions clear no bit, and a repeated name overwrites the earlier
                // value, as with every field.
                5 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw b_2.x(lE.a(523), lE.a(523), reader)
                6 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw b_2.x(lE.a(522), lE.a(522), reader)
            }
        }
        reader.j()
        // -32 is -1 with bits 1, 2, 4, 8 and 16 cleared, meaning all five fields arrived, and
        // additionalNumbers is then non-null because case 4 throws on null. If only address and
        // phoneNumber are read, the mask is -1 and ~1 and ~2 = -4, which takes the reflective
        // path.
        @Suppress("UNCHECKED_CAST")
        val result: CoreData = if (mask0 == -32) CoreData(
            address = address,
            phoneNumber = phoneNumber,
            mobileNumber = mobileNumber,
            faxNumber = faxNumber,
            additionalNumbers = additionalNumbers as MutableList<String>
        )
        else {
            // Missing fields are filled in by the synthetic defaults constructor, driven by the mask
            val localConstructor: Constructor<CoreData> = this.constructorRef ?: CoreData::class.java.getDeclaredConstructor(
                Address::class.java, String::class.java, String::class.java, String::class.java,
                MutableList::class.java, Int::class.javaPrimitiveType, b_2.c
            ).also { this.constructorRef = it }
            // With mask -4 the bits for mobileNumber, faxNumber and additionalNumbers are still
            // set, so those three are the ones left to defaults.
            localConstructor.newInstance(
                address, phoneNumber, mobileNumber, faxNumber, additionalNumbers, mask0, null
            )
        }
        // When links or actions was absent, the value the constructed object already holds is
        // kept.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    override fun toJson(writer: r_2, value: CoreData?) {
        if (value == null) throw NullPointerException(lE.a(536))
        writer.f()
        writer.F(lE.a(529))
        nullableAddressAdapter.toJson(writer, value.address)
        writer.F(lE.a(530))
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.F(lE.a(531))
        nullableStringAdapter.toJson(writer, value.mobileNumber)
        writer.F(lE.a(532))
        nullableStringAdapter.toJson(writer, value.faxNumber)
        writer.F(lE.a(533))
        mutableListOfStringAdapter.toJson(writer, value.additionalNumbers)
        writer.F(lE.a(534))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.F(lE.a(535))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.l()
    }

    companion object {
        init {
            lE.a(CoreDataJsonAdapter::class.java, 530)
        }
    }
}
