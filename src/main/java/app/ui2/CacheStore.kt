/*
 * Declares a suspending cache contract. Entries are loaded as a requested class, saved with okhttp
 * Headers as payload, removed, checked for presence and asked for their age.
 */
package app.ui2

import okhttp3.Headers
import com.garlerio.controlcenter.core.old.CacheEntryAge

interface CacheStore {
    suspend fun <T> loadEntry(userId: String, title: String?, clazz: Class<T>): T?

    suspend fun saveEntry(section: String, key: String, payload: Headers, tag: String?, label: String)

    suspend fun removeEntry(section: String, key: String?)

    suspend fun hasEntry(section: String, key: String?, tag: String?): Boolean

    suspend fun getEntryAge(userId: String, title: String?): CacheEntryAge
}
