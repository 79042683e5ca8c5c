/*
 * A ComponentBase that holds the support hotline as a PhoneNumber.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber

data class SupportHotline(
    val supportHotline: PhoneNumber
): ComponentBase()
