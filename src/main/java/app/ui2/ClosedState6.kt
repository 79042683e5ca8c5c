package app.ui2

/**
 * A singleton whose toString returns a string from NativeStrings instead of the generated name.
 */
data object ClosedState6 : ActionMarker3 {
    
    
    /**
     * Returns a debug-friendly string representation.
     *
     * @return String representation of this object
     */
    override fun toString(): String {
        return NativeStrings.a(68459)
    }
    
}
