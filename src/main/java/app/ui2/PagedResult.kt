/*
 * Holds one page of items together with a total item count and a flag for showing more.
 */
package app.ui2

data class PagedResult<T>(
    var items: List<T> = emptyList(),
    val totalItemsCount: Int = 0,
    val canShowMore: Boolean = false
)
