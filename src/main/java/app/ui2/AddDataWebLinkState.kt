/*
 * Holds one web link as a contact-channel state; equality and hashing depend only on that link.
 */
package app.ui2

data class AddDataWebLinkState(
    val addDataWebLink: String
) : ContactChannelsBaseState(){

    override fun toString(): String = NativeStrings.a(27126) + addDataWebLink + NativeStrings.a(27127)
    override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other !is AddDataWebLinkState) return false

        if (addDataWebLink != other.addDataWebLink) return false

        return true
    }

    /**
     * Matches equals, so two states with the same link hash alike.
     */
    override fun hashCode(): Int {
        return addDataWebLink.hashCode()
    }
}
