/*
 * Two composable previews of the owner card, one for a private person and one for a company. Each
 * is built from fixed contact data read through wD.a, with a callback that ignores every event.
 */
package app.ui2

import androidx.compose.runtime.Composable

import app.ui2.wD

object ScreenPreviews2 {
    /**
     * The private variant sets isPrivate and a first and last name, and leaves the company name to
     * the CustomerContact default.
     */
    val privatePersonPreview: @Composable () -> Unit = {
        renderOwnerCard(
            data = CustomerContact(
                isPrivate = true,
                emailContract = wD.a(63161),
                dateOfBirth = wD.a(63162),
                firstname = wD.a(63163),
                lastname = wD.a(63164),
                street = wD.a(63165),
                postCode = wD.a(63166),
                city = wD.a(63167),
                phoneNumber = wD.a(63168),
                phoneNumberOwner = wD.a(63169),
                zipcode = wD.a(63170),
            ),
            onAction = { _: FeatureEvent -> }
        )
    }

    /**
     * The company variant sets companyName instead of the person's names; its other fields match
     * the private one but use their own wD.a numbers.
     */
    val companyPreview: @Composable () -> Unit = {
        renderOwnerCard(
            data = CustomerContact(
                isPrivate = false,
                emailContract = wD.a(63173),
                dateOfBirth = wD.a(63174),
                companyName = wD.a(63175),
                street = wD.a(63176),
                postCode = wD.a(63177),
                city = wD.a(63178),
                phoneNumber = wD.a(63179),
                phoneNumberOwner = wD.a(63180),
                zipcode = wD.a(63181),
            ),
            onAction = {  _: FeatureEvent -> }
        )
    }
}
