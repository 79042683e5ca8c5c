package app.ui2

import androidx.compose.runtime.Composable

import com.garlerio.controlcenter.core.api.mssa.container.symantec.Product
import com.garlerio.controlcenter.core.api.mssa.container.symantec.Seat
import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscription

import java.util.Date

/**
 * Preview content for the screen. It shows two subscriptions that both use id 1, each with two
 * seats dated at composition time, and the callback does nothing.
 */
internal val subscriptionsPreviewContent: @Composable () -> Unit = {
    SubscriptionsScreen(
        SubscriptionsState(
            NativeStrings.a(76693),
            listOf(
                Subscription(
                    1,
                    Product(1, NativeStrings.a(76683), NativeStrings.a(76684), 4, NativeStrings.a(76685)),
                    null,
                    listOf(
                        Seat(date = Date(), name = NativeStrings.a(76686)),
                        Seat(date = Date(), name = NativeStrings.a(76687)),
                    ),
                ),
                Subscription(
                    1,
                    Product(1, NativeStrings.a(76688), NativeStrings.a(76689), 5, NativeStrings.a(76690)),
                    null,
                    listOf(
                        Seat(date = Date(), name = NativeStrings.a(76691)),
                        Seat(date = Date(), name = NativeStrings.a(76692)),
                    ),
                ),
            ),
        ),
        {},
    )
}
