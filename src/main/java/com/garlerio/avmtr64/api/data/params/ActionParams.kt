/*
 * Bundles header, URL and body strings; the data class supplies value equality and copy.
 */
package com.garlerio.avmtr64.api.data.params

data class ActionParams(
    val header: String,
    val url: String,
    val body: String
)
