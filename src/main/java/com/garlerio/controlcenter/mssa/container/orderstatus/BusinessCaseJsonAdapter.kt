package com.garlerio.controlcenter.mssa.container.orderstatus

import C7.b_2

import com.garlerio.controlcenter.mssa.mssaobject.Actions
import com.garlerio.controlcenter.mssa.mssaobject.Links
import com.squareup.moshi.h_2
import com.squareup.moshi.m_2
import com.squareup.moshi.r_2
import com.squareup.moshi.u_2

import kgdla.aMv
import app.ui2.NativeStrings

/**
 * Only id, value and title go through the constructor. A JSON null for links or actions throws,
 * while an absent key keeps the value BusinessCase sets itself.
 */
class BusinessCaseJsonAdapter(moshi: u_2) : h_2<BusinessCase>() {
    /**
     * Each name's position here is its branch number in fromJson: 0 id, 1 value, 2 title, 3 links,
     * 4 actions. Reordering this list silently swaps fields.
     */
    private val options: m_2.a_2 = m_2.a_2.a(
            /* names = */
            NativeStrings.a(51802),
            NativeStrings.a(51803),
            NativeStrings.a(51804),
            NativeStrings.a(51805),
            NativeStrings.a(51806)
    )

    private val nullableStringAdapter: h_2<String?> = moshi.f(
            /* type = */
            kotlin.String::class.java,
            /* annotations = */
            kotlin.collections.emptySet<Nothing>(),
            /* name = */
            NativeStrings.a(51802)
    )

    private val linksAtNotExportedAdapter: h_2<Links> = moshi.f(
            /* type = */
            Links::class.java,
            /* annotations = */
            kotlin.collections.setOf<Annotation>(aMv()),
            /* name = */
            NativeStrings.a(51805)
    )

    private val actionsAtNotExportedAdapter: h_2<Actions> = moshi.f(
            /* type = */
            Actions::class.java,
            /* annotations = */
            kotlin.collections.setOf<Annotation>(aMv()),
            /* name = */
            NativeStrings.a(51806)
    )

    override fun toString(): String = buildString(34) {
        append(NativeStrings.a(51819))
        append(NativeStrings.a(51820))
        append(')')
    }

    override fun fromJson(reader: m_2): BusinessCase {
        reader.b()
        var id: String? = null
        var value: String? = null
        var title: String? = null
        var links: Links? = null
        var actions: Actions? = null
        while (reader.l()) {
            when (reader.u0(options)) {
                -1 -> {
                    reader.G0()
                    reader.N0()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                // A JSON null here throws instead of falling back to the default, unlike a missing
                // key.
                3 -> links = (linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw b_2.x(
                                /* message = */
                                NativeStrings.a(51811),
                                /* cause = */
                                NativeStrings.a(51811),
                                /* reader = */
                                reader
                        ))
                4 -> actions = (actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw b_2.x(
                                /* message = */
                                NativeStrings.a(51810),
                                /* cause = */
                                NativeStrings.a(51810),
                                /* reader = */
                                reader
                        ))
            }
        }
        reader.e()
        val result = BusinessCase(
            id = id,
            value = value,
            title = title
        )
        // links and actions are not constructor parameters, so they are set after construction.
        // When a key was absent, the value BusinessCase gave them is kept.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    /**
     * A null BusinessCase is rejected. Otherwise all five names are always written, including null
     * strings.
     */
    override fun toJson(writer: r_2, value: BusinessCase?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(51818))
        }
        writer.b()
        writer.s(NativeStrings.a(51813))
        nullableStringAdapter.toJson(writer, value.id)
        writer.s(NativeStrings.a(51814))
        nullableStringAdapter.toJson(writer, value.value)
        writer.s(NativeStrings.a(51815))
        nullableStringAdapter.toJson(writer, value.title)
        writer.s(NativeStrings.a(51816))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.s(NativeStrings.a(51817))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.j()
    }
}
