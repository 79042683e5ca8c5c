/*
 * Holds three UiText values and acts as a StateMarker with value semantics. copy rebuilds an
 * instance with any subset of the fields replaced, like a data class copy. equals, hashCode and
 * toString cover all three fields in declaration order.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

class CustomerFormSections(
    val sectionTitle: UiText = UiText.Empty,
    val cardHeader: UiText = UiText.Constant(NativeStrings.a(48901)),
    val textFieldSection: UiText = UiText.Constant(NativeStrings.a(48901))
) : StateMarker {

    /**
     * Omitted arguments keep this instance's values. For example, copy(sectionTitle = t) returns a
     * new instance with title t and the current cardHeader and textFieldSection, and leaves the
     * original unchanged.
     */
    fun copy(
        sectionTitle: UiText = this.sectionTitle,
        cardHeader: UiText = this.cardHeader,
        textFieldSection: UiText = this.textFieldSection
    ) = CustomerFormSections(sectionTitle, cardHeader, textFieldSection)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CustomerFormSections) {
            return false
        }
        if (sectionTitle != other.sectionTitle) {
            return false
        }
        if (cardHeader != other.cardHeader) {
            return false
        }
        if (textFieldSection != other.textFieldSection) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = sectionTitle.hashCode()
        result = 31 * result + cardHeader.hashCode()
        result = 31 * result + textFieldSection.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append(NativeStrings.a(48905))
            append(this@CustomerFormSections.sectionTitle)
            append(NativeStrings.a(48906))
            append(this@CustomerFormSections.cardHeader)
            append(NativeStrings.a(48907))
            append(this@CustomerFormSections.textFieldSection)
            append(NativeStrings.a(48908))
        }
    }

    companion object {
        init {
            NativeStrings.a(CustomerFormSections::class.java, 1074)
        }
    }
}
