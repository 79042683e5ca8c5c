/*
 * Models one part of an invoice with its positions, and offers a lazily built, cached view of
 * those positions grouped by product and additional info. The getter builds the groups once under
 * the object's lock. It then sorts the positions inside each group and orders the groups against
 * each other by their first position.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import app.ui2.NativeStrings.a
import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When the generated adapter finds no key, gross becomes 0.0, invoicePositions becomes an empty
 * list and currency becomes a fixed string.
 */
@JsonClass(generateAdapter = true)
data class Part(
    val id: String?,
    val contractId: String?,
    val product: String?,
    val gross: Double = 0.0,
    val net: Double?,
    val currency: String = a(27657),
    val invoicePositions: List<InvoicePosition> = ArrayList()
) : MssaObject() {

    /**
     * Left out of JSON; after the first call to groupedInvoicePositions it holds the grouping, and
     * nothing shown here resets it.
     */
    @Json(ignore = true)
    private var cachedGroupedInvoicePositions: MutableList<List<InvoicePosition>>? = null

    val groupedInvoicePositions: List<List<InvoicePosition>>
        /**
         * Synchronized so that concurrent first calls build the cache only once; later calls
         * return the stored list.
         */
        @Synchronized get() {
            if (cachedGroupedInvoicePositions == null) {
                cachedGroupedInvoicePositions = ArrayList()

                val allPositions: MutableMap<String, MutableList<InvoicePosition>> = HashMap()
                for (position: InvoicePosition in invoicePositions) {
                    // Kotlin's String?.plus turns a null part into the text "null", so product "A"
                    // with no additional info gets the key "Anull".
                    val cacheKey: String = position.product + position.additionalInfo

                    // Positions with the same key join the existing group in the order they
                    // appear; a new key starts a one-element group.
                    val posList: MutableList<InvoicePosition>? = allPositions[cacheKey]
                    if (posList != null) {
                        posList.add(position)
                        continue
                    }

                    allPositions[cacheKey] = mutableListOf(position)
                }

                // HashMap iteration order is unspecified, so the order of the groups comes only
                // from the sort.
                cachedGroupedInvoicePositions?.addAll(sortGroupedInvoicePositions(allPositions.values))
            }

            return cachedGroupedInvoicePositions ?: emptyList()
        }

    @Synchronized
    private fun sortGroupedInvoicePositions(
        groups: MutableCollection<MutableList<InvoicePosition>>
    ): List<List<InvoicePosition>> {
        val tmpList: MutableList<List<InvoicePosition>> = ArrayList()

        for (list: MutableList<InvoicePosition> in groups) {
            tmpList.add(sortGroupedInvoicePositionsSubArrays(list))
        }

        return tmpList.sortedWith { first, second ->
            // Groups are ordered by their first position
            if ((first?.getOrNull(0) as? InvoicePosition)?.type == InvoicePosition.Type.INCLUDED) -1 else {
                if ((second?.getOrNull(0) as? InvoicePosition)?.type == InvoicePosition.Type.INCLUDED) 1 else {
                    if ((first?.getOrNull(0) as? InvoicePosition)?.plan != null && (second?.getOrNull(0) as? InvoicePosition)?.plan != null) {
                        ((second.getOrNull(0)?.plan?.toDoubleOrNull() ?: 0.0) - (first.getOrNull(0)?.plan?.toDoubleOrNull() ?: 0.0)).compareTo(0.0)
                    } else {
                        ((second?.getOrNull(0)?.gross ?: 0.0) - (first.getOrNull(0)?.gross ?: 0.0)).compareTo(0.0)
                    }
                }
            }
        }
    }

    /**
     * Inside a group, INCLUDED positions come first and the rest sort by ascending gross, with
     * null counting as 0.0; for gross 3.0 against 1.5 the comparator returns 1, so the 1.5
     * position comes first.
     */
    @Synchronized
    private fun sortGroupedInvoicePositionsSubArrays(
        list: MutableList<InvoicePosition>
    ): List<InvoicePosition> =
        list.sortedWith { first, second ->
            if (first.type == InvoicePosition.Type.INCLUDED) -1
            else if (second.type == InvoicePosition.Type.INCLUDED) 1
            else ((first.gross ?: 0.0).compareTo(second.gross ?: 0.0))
        }

    private companion object {
        init {
            a(Part::class.java, 248)
        }
    }
}
