/*
 * Moshi adapter that builds a Links holder from a JSON object of named links by copying every
 * entry into its links map.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.FromJson

internal class LinksMapper {

    @FromJson
    fun toLinks(mapLinks: Map<String, Link>): Links {
        val links = Links()
        links.links.putAll(mapLinks)
        return links
    }
}
