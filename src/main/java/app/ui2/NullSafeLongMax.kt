/*
 * Returns the larger of two nullable longs, ignoring a null side; for example, (null, 5) gives 5
 * and (null, null) gives null.
 */
package app.ui2

object NullSafeLongMax {
    fun maxOfNullable(
        _this: Long?,
        other: Long?
    ): Long? {
        if (_this == null && other == null) {
            return null
        }

        if (_this == null) {
            return other
        }

        if (other == null) {
            return _this
        }

        return maxOf(_this, other)
    }
}
