/*
 * A state holding the FAQ list, which is empty by default. Equality follows the list, and toString
 * frames it with NativeStrings texts.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.Faq

data class FaqListState(
    val faqs: List<Faq> = emptyList()
) : StateMarker {
    override fun toString(): String {
        return NativeStrings.a(67153) + faqs + NativeStrings.a(67154)
    }

    companion object {
        // Class initialisation hook of NativeStrings
        init {
            NativeStrings.a(FaqListState::class.java, 1711)
        }
    }
}
