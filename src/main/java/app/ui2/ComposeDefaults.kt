/*
 * An empty class that outside code can build only through the marker-taking constructor.
 */
package app.ui2

import kotlin.jvm.internal.DefaultConstructorMarker

class ComposeDefaults private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
