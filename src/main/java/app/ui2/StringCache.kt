/*
 * Holds one private file-level String set to null; its JVM class is named StringCacheKt.
 */
@file:JvmName("StringCacheKt")

package app.ui2

private val cachedString: String? = null
