package com.garlerio.controlcenter.core.api.mssa.mssaobject

import app.ui2.NativeStrings
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Link (
    val type: String?,

    val href: String,

    val title: String?
) : Serializable {

//region Public Methods
    /**
     * Returns a suitable filename for the given link.
     *
     * If a title is defined, it is returned, otherwise [href] is returned starting three characters
     * past the first occurrence of a fixed marker (or past the last '/' if the marker is absent).
     */
    fun getFileName(): String {
        if (title.isNullOrEmpty()) {
            val start = href.indexOf(NativeStrings.a(79276))
            if (start < 0) {
                return href.substringAfterLast('/')
            }

            // href needs at least start + 3 characters, otherwise substring throws. With the
            // marker at index 5, the name begins at index 8.
            return href.substring(start + 3)
        }

        else {
            // isNullOrEmpty's contract smart-casts title to a non-null String here.
            return title
        }
    }
//endregion

}
