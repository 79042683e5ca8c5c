/*
 * Holds an optional drawable resource paired with an optional string resource. Equality and
 * hashing use both fields, so two instances with the same pair act as the same key. toString
 * places image and title between three strings returned by NativeStrings.a.
 */
package app.ui2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class ImageTitle(@param:DrawableRes val image: Int?, @param:StringRes val title: Int?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageTitle) return false

        if (image != other.image) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0. For example, image null and title 5 gives 31*0+5 = 5.
        var result = image?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(75946) + image + NativeStrings.a(75947) + title + NativeStrings.a(75948)
    }

    companion object {
        init {
            NativeStrings.a(ImageTitle::class.java, 2480)
        }
    }

}
