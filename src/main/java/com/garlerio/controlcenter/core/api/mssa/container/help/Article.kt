/*
 * Holds one help article's id, type, title, summary, video flag and optional icon; every field has
 * a default, which ArticleJsonAdapter's mask path relies on when the JSON omits keys.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Article(
    val articleId: String = a(70775),
    val type: String = a(70775),
    val title: String = a(70775),
    val summary: String = a(70775),
    val includesVideos: Boolean = false,
    val icon: String? = null,
) : MssaObject() {
    companion object {
        init {
            // Static registration of this class with NativeStrings.
            a(Article::class.java, 877)
        }
    }
}
