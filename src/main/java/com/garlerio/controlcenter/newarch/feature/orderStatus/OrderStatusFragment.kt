/*
 * Shows the order status screen in Compose and turns the view model's one-off events into
 * navigation. Screen state is collected from the view model while the lifecycle is active. It is
 * passed to bmn together with viewModel::a as the callback. Events come back through
 * onFragmentEvent, which either goes back or opens one of two destinations built by bAV.a.
 */
package com.garlerio.controlcenter.newarch.feature.orderStatus

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import kgdla.Ly
import kgdla.My
import kgdla.aBY
import kgdla.aGL
import kgdla.aIz
import kgdla.aMp
import kgdla.ayb
import kgdla.bAV
import kgdla.bRa
import kgdla.bmn
import kgdla.bza
import kgdla.navigate
import kgdla.onBack
import kgdla.xS

/**
 * The view model is scoped to this fragment itself rather than to a parent.
 */
class OrderStatusFragment : Hilt_OrderStatusFragment<bRa, aGL, My, bza>(
    viewModelClass = bza::class,
    viewModelOwner = ViewModelOwner.CURRENT_FRAGMENT
) {
    override val fullScreenErrorText: Int = aBY.error_text_default

    override fun getTitle(): String = getString(aBY.order_status_fragment_title)

    override fun getTrackingData(trackingData: aIz): aIz =
        trackingData.b(xS.a(66599)).a(
            xS.a(66600),
        )


    @Composable
    override fun composeScreen() {
        val state = viewModel.Q().collectAsStateWithLifecycle().value
        bmn(
            state,
            viewModel::a,
        )
    }

    override fun onFragmentEvent(event: My) {
        // Event types without a branch here are ignored.
        when (event) {
            is aMp -> {
                onBack()
            }

            is Ly -> {
                navigateToWebView(event.link)
            }

            is ayb -> {
                // Uses the two-argument bAV.a overload, passing the appointments link and the
                // reschedule action href together.
                navigateToChangeAppointmentDate(event.appointmentsLink, event.rescheduleConnectionDateActionHref)
            }
        }
    }

    private fun navigateToChangeAppointmentDate(link: String, action: String) {
        val navDirection = bAV.a(link, action)
        navigate(navDirection)
    }

    private fun navigateToWebView(link: String) {
        val navDirections = bAV.a(link)
        navigate(navDirections)
    }

    companion object {
        init {
            xS.a(OrderStatusFragment::class.java, 1310)
        }
    }
}
