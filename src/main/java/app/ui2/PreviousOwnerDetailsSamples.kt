/*
 * Builds sample OfficeContactInfo values and renders each through renderPreviousOwnerDetails: one
 * sample passes eight positional arguments, and the other names only lastName and room so the
 * remaining parameters take their defaults. Each sample is a private composable lambda that passes
 * an empty lambda as the second argument.
 */
package app.ui2

import androidx.compose.runtime.Composable
import talvinor.renderPreviousOwnerDetails

/**
 * Positional order matters in the full sample: location and socketNumber are read first but passed
 * last to the constructor.
 */
object PreviousOwnerDetailsSamples {
    // Previous owner details with every contact field filled in
    private val filledContactDetails: @Composable () -> Unit = {
        val location = NativeStrings.a(49077)
        val socketNumber = NativeStrings.a(49078)
        val company = NativeStrings.a(49079)
        val firstName = NativeStrings.a(49080)
        val lastName = NativeStrings.a(49081)
        val room = NativeStrings.a(49082)
        val phoneNumber = NativeStrings.a(49083)
        val floorNumber = NativeStrings.a(49084)
        val contactInfo = OfficeContactInfo(
            company,
            firstName,
            lastName,
            room,
            phoneNumber,
            floorNumber,
            location,
            socketNumber
        )
        renderPreviousOwnerDetails(contactInfo, { })
    }

    // Previous owner details with only two fields set, the rest left at their defaults
    private val partialContactDetails: @Composable () -> Unit = {
        val contactInfo = OfficeContactInfo(
            lastName = NativeStrings.a(49087),
            room = NativeStrings.a(49088)
        )
        renderPreviousOwnerDetails(contactInfo, { })
    }
}
