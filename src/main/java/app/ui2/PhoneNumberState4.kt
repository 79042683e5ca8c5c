/*
 * Wraps a PhoneNumber as a screen state based on BaseScreenState2.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber

data class PhoneNumberState4(val phoneNumber: PhoneNumber) : BaseScreenState2()
