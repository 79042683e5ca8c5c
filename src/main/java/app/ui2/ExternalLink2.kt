/*
 * Wraps a link string as a FeatureSource; toString embeds the link between two NativeStrings.a
 * results.
 */
package app.ui2

data class ExternalLink2(val link: String) : FeatureSource {
    override fun toString() =
            NativeStrings.a(13056) +
                    link +
                    NativeStrings.a(13057)
}
