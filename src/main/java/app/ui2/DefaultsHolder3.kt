package app.ui2

import kotlin.jvm.internal.DefaultConstructorMarker

// Пустой компаньон: создаётся только через конструктор с маркером
public class DefaultsHolder3 private constructor() {
    /**
     * The marker is never read. It only gives this constructor a signature distinct from the
     * private one.
     */
    public constructor(marker: DefaultConstructorMarker?) : this()
}
