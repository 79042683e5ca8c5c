package app.ui2

import androidx.compose.runtime.Composable

object ScreenPreviews2 {
    /**
     * The private variant sets isPrivate true and fills in first and last name; actions are
     * ignored.
     */
    val privatePersonPreview: @Composable () -> Unit = {
        renderOwnerCard(
            data = CustomerContact(
                isPrivate = true,
                emailContract = NativeStrings.a(63161),
                dateOfBirth = NativeStrings.a(63162),
                firstname = NativeStrings.a(63163),
                lastname = NativeStrings.a(63164),
                street = NativeStrings.a(63165),
                postCode = NativeStrings.a(63166),
                city = NativeStrings.a(63167),
                phoneNumber = NativeStrings.a(63168),
                phoneNumberOwner = NativeStrings.a(63169),
                zipcode = NativeStrings.a(63170),
            ),
            onAction = { _: FeatureEvent -> }
        )
    }

    /**
     * The company variant sets isPrivate false and passes companyName instead of personal names;
     * actions are ignored.
     */
    val companyPreview: @Composable () -> Unit = {
        renderOwnerCard(
            data = CustomerContact(
                isPrivate = false,
                emailContract = NativeStrings.a(63173),
                dateOfBirth = NativeStrings.a(63174),
                companyName = NativeStrings.a(63175),
                street = NativeStrings.a(63176),
                postCode = NativeStrings.a(63177),
                city = NativeStrings.a(63178),
                phoneNumber = NativeStrings.a(63179),
                phoneNumberOwner = NativeStrings.a(63180),
                zipcode = NativeStrings.a(63181),
            ),
            onAction = {  _: FeatureEvent -> }
        )
    }
}
