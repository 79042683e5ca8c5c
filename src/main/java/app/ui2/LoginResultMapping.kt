/*
 * Builds an IntArray indexed by TelbeviaLoginResult ordinal: SUCCESS maps to 1, USERNAME_NEEDED to
 * 2, CREDENTIALS_INVALID to 3, and every other constant stays 0.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.enums.TelbeviaLoginResult

// Сопоставляет порядковые номера TelbeviaLoginResult с ветками when
public class LoginResultMapping {

    public companion object {

        @JvmField
        public val `$EnumSwitchMapping$0`: IntArray

        init {
            // The array is sized from the enum's values at runtime, so each ordinal is in range. A
            // constant missing at runtime throws NoSuchFieldError, and that slot simply stays 0.
            val mapping = IntArray(TelbeviaLoginResult.values().size)
            try {
                mapping[TelbeviaLoginResult.SUCCESS.ordinal] = 1
            } catch (e: NoSuchFieldError) {
            }
            try {
                mapping[TelbeviaLoginResult.USERNAME_NEEDED.ordinal] = 2
            } catch (e: NoSuchFieldError) {
            }
            try {
                mapping[TelbeviaLoginResult.CREDENTIALS_INVALID.ordinal] = 3
            } catch (e: NoSuchFieldError) {
            }
            `$EnumSwitchMapping$0` = mapping
        }
    }
}
