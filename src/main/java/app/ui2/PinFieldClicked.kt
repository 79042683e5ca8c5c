package app.ui2

/**
 * A singleton state whose toString comes from NativeStrings instead of the generated name.
 */
data object PinFieldClicked : ChatMarker {
    
    
    /**
     * Returns a debug-friendly string representation.
     *
     * @return String representation of this object
     */
    override fun toString(): String {
        return NativeStrings.a(68463)
    }
    
}
