package app.ui2

import androidx.compose.runtime.Composable

/**
 * The filled sample passes OfficeContactInfo arguments by position, so their order must follow the
 * constructor's parameters, not the order the locals are declared in. Both samples pass an empty
 * callback to renderPreviousOwnerDetails.
 */
object PreviousOwnerDetailsSamples {
    // Previous owner details with every contact field filled in
    private val filledContactDetails: @Composable () -> Unit = {
        val location = NativeString49077.decode()
        val socketNumber = NativeString49078.decode()
        val company = NativeString49079.decode()
        val firstName = NativeString49080.decode()
        val lastName = NativeString49081.decode()
        val room = NativeString49082.decode()
        val phoneNumber = NativeString49083.decode()
        val floorNumber = NativeString49084.decode()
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
            lastName = NativeString49087.decode(),
            room = NativeString49088.decode()
        )
        renderPreviousOwnerDetails(contactInfo, { })
    }
}
