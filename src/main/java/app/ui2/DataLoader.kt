/*
 * Declares a suspending load with optional account and tenant ids; the data source defaults to a
 * NativeStrings value.
 */
package app.ui2

interface DataLoader {
    suspend fun load(
        accountId: String? = null,
        tenantId: String? = null,
        dataSource: String = NativeStrings.a(27677),
    )
}
