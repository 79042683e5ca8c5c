/*
 * Null-tolerant wrappers over the SharedPreferences getters: a null receiver gives the default,
 * and so does a null result, so getIntOrDefault(null, "k", 5) returns 5.
 */
package app.ui2

import android.content.SharedPreferences

fun getBooleanOrDefault(receiver: SharedPreferences?, key: String, default: Boolean): Boolean =
    receiver?.getBoolean(key, default) ?: default

fun getIntOrDefault(receiver: SharedPreferences?, key: String, default: Int): Int =
    receiver?.getInt(key, default) ?: default

fun getFloatOrDefault(receiver: SharedPreferences?, key: String, default: Float): Float =
    receiver?.getFloat(key, default) ?: default

fun getLongOrDefault(receiver: SharedPreferences?, key: String, default: Long): Long =
    receiver?.getLong(key, default) ?: default

/**
 * A null string, whether stored or returned, falls back to the non-null default, so the result is
 * never null.
 */
fun getStringOrDefault(receiver: SharedPreferences?, key: String, default: String): String =
    receiver?.getString(key, default) ?: default

/**
 * The default may be null, so the result can be null when the key is absent or the receiver is
 * null.
 */
fun getStringSetOrDefault(receiver: SharedPreferences?, key: String, default: Set<String>?): Set<String>? =
    receiver?.getStringSet(key, default) ?: default

/**
 * A null receiver counts as not containing the key.
 */
fun containsKey(receiver: SharedPreferences?, key: String): Boolean =
    receiver?.contains(key) ?: false

/**
 * Like getStringOrDefault, but it accepts a null default and can then return null.
 */
fun getStringOrDefaultStrict(receiver: SharedPreferences?, key: String, default: String?): String? =
    receiver?.getString(key, default) ?: default

fun getStringSetOrDefaultStrict(receiver: SharedPreferences?, key: String, default: Set<String>): Set<String> =
    receiver?.getStringSet(key, default) ?: default
