/*
 * Holds a set of help articles: a total count, the Article items and the ArticlesFilter entries
 * offered with them, with zero and empty lists used when JSON keys are missing.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Articles(
    val totalItemsCount: Int = 0,
    val items: List<Article> = emptyList(),
    val filters: List<ArticlesFilter> = emptyList(),
) : MssaObject() {
    companion object {
        init {
            // Static registration of this class with NativeStrings.
            a(Articles::class.java, 365)
        }
    }
}
