@file:JvmName("StringCache")

package app.ui2

private val cachedString: String? = null
