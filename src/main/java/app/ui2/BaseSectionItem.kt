/*
 * Abstract base that passes null, zero or false for every SectionItem constructor argument.
 */
package app.ui2

abstract class BaseSectionItem protected constructor() :
    SectionItem(null, null, 0, null, null, false, null, null) {
    companion object {
        const val defaultValue = 0
    }
}
