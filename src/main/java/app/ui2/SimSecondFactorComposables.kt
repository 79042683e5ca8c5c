/*
 * Holds two fixed composable renderings of SecondFactorContent, each built from a hard-coded
 * ContactFormState with a click handler that does nothing. The lambdas are created once, when the
 * object is first initialized, and they are private to it.
 */
package app.ui2

import androidx.compose.runtime.Composable
import com.garlerio.controlcenter.core.compose.models.UiText

object SimSecondFactorComposables {

    /**
     * This is the loading state with the SIM option. Its title is a resource filled with one
     * parameter, and it has an edit-button title.
     */
    private val lambda684995310: @Composable () -> Unit = {
        SecondFactorContent(
            ContactFormState(
                title = UiText.ResourceWithParams(
                    resource = StringResources2.second_factor_authentication_start_sim_text_first,
                    params = listOf(
                        NativeStrings.a(31754)
                    ),
                ),
                optionState = SimOptionState,
                isLoading = true,
                editButtonTitle = NativeStrings.a(31755),
            ),
            onClicked = finish@{},
        )
    }

    /**
     * This uses the default option and sets a type label, a description resource with one
     * parameter, and a fixed second-factor value, with no loading flag.
     */
    private val lambda1404220072: @Composable () -> Unit = {
        SecondFactorContent(
            ContactFormState(
                type = UiText.Resource(StringResources2.second_factor_authentication_input_order_button_sim_label),
                desc = UiText.ResourceWithParams(
                    resource = StringResources2.second_factor_authentication_input_evn_text,
                    params = listOf(
                        NativeStrings.a(31750)
                    ),
                ),
                secondFactor = NativeStrings.a(31751),
                optionState = DefaultOptionState,
            ),
            onClicked = finish@{},
        )
    }

}
