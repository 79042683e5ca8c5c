package app.ui2

import android.content.SharedPreferences

// Reads of a preference store that may not be loaded yet (ControlCenterPrefs keeps its stores null
// until they open): with no store, each read answers the default it is given.

fun SharedPreferences?.str(key: String, default: String?): String? =
    this?.getString(key, default) ?: default

fun SharedPreferences?.string(key: String, default: String): String =
    this?.getString(key, default) ?: default

fun SharedPreferences?.longVal(key: String, default: Long): Long =
    this?.getLong(key, default) ?: default

fun SharedPreferences?.intVal(key: String, default: Int): Int =
    this?.getInt(key, default) ?: default

fun SharedPreferences?.floatVal(key: String, default: Float): Float =
    this?.getFloat(key, default) ?: default

fun SharedPreferences?.boolVal(key: String, default: Boolean): Boolean =
    this?.getBoolean(key, default) ?: default

fun SharedPreferences?.stringSet(key: String, default: Set<String>): Set<String> =
    this?.getStringSet(key, default) ?: default

fun SharedPreferences?.optStringSet(key: String, default: Set<String>?): Set<String>? =
    this?.getStringSet(key, default) ?: default

fun SharedPreferences?.hasKey(key: String): Boolean =
    this?.contains(key) ?: false
