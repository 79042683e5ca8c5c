/*
 * Builds a table indexed by BubbleElementType ordinal that gives PAST through FUTURE the fixed
 * numbers 1 to 6, in the listed order. Code can then branch on a stable number instead of the
 * ordinal. Any constant not listed keeps 0.
 */
package app.ui2

import com.garlerio.controlcenter.core.ui.components.bubbles.BubbleElementType

object BubbleElementTypeMapping2 {
    @JvmField
    val `$EnumSwitchMapping$0`: IntArray

    init {
        // Sized from the enum's constant count at run time, so every ordinal has a slot.
        val mapping = IntArray(BubbleElementType.values().size)
        // Constants missing from the enum at runtime stay unmapped.
        try {
            mapping[BubbleElementType.PAST.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            mapping[BubbleElementType.WARNING.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            mapping[BubbleElementType.ERROR.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            mapping[BubbleElementType.OK.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
        try {
            mapping[BubbleElementType.OK_DELIVERY.ordinal] = 5
        } catch (e: NoSuchFieldError) {
        }
        try {
            mapping[BubbleElementType.FUTURE.ordinal] = 6
        } catch (e: NoSuchFieldError) {
        }
        // Published once, after all six entries have been tried. Every reader shares this one
        // mutable array.
        `$EnumSwitchMapping$0` = mapping
    }
}
