package app.ui2

/**
 * A singleton event whose toString comes from NativeStrings instead of the generated name.
 */
data object ToggleCallOption : ContractUiEvent {
    
    
    /**
     * Returns a debug-friendly string representation.
     *
     * @return String representation of this object
     */
    override fun toString(): String {
        return NativeStrings.a(75702)
    }
    
}
