package app.ui2

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Class whose public constructor takes a DefaultConstructorMarker and delegates to the private
 * no-argument one.
 */
internal class WelcomeTypography private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
