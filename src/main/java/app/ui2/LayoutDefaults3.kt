package app.ui2

import kotlin.jvm.internal.DefaultConstructorMarker

// Пустой компаньон: создаётся только через конструктор с маркером
public class LayoutDefaults3 private constructor() {
    /**
     * The marker argument is ignored. It only separates this constructor's signature from the
     * private no-argument one.
     */
    public constructor(marker: DefaultConstructorMarker?) : this()
}
