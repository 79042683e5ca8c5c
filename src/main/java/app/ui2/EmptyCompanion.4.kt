/*
 * Stateless class that can be built only through the public constructor taking a nullable
 * DefaultConstructorMarker.
 */
package app.ui2

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
