package app.ui2

import kotlin.jvm.internal.DefaultConstructorMarker

// Stateless holder; outside code creates it only through the marker constructor.
class UtilityHolder private constructor() {
    /**
     * The marker argument is ignored, so any value, including null, builds the same object.
     */
    constructor(marker: DefaultConstructorMarker?) : this()
}
