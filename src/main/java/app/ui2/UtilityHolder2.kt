/*
 * FormatUtils holds no state; its public constructor ignores its marker argument and calls the
 * private one.
 */
package app.ui2

import kotlin.jvm.internal.DefaultConstructorMarker

class FormatUtils private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
