/*
 * Supplies a composable lambda that renders SubscriptionsScreen with fixed sample data: two
 * subscriptions, each with one product and two seats. The empty trailing lambda is passed as the
 * screen's second argument, so that callback does nothing.
 */
package app.ui2

import androidx.compose.runtime.Composable

import com.garlerio.controlcenter.core.api.mssa.container.symantec.Product
import com.garlerio.controlcenter.core.api.mssa.container.symantec.Seat
import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscription

import java.util.Date

/**
 * Each seat date comes from Date() when the lambda runs, so the times shown differ between
 * compositions. Both subscriptions pass 1 as their first argument.
 */
internal val subscriptionsPreviewContent: @Composable () -> Unit = {
    SubscriptionsScreen(
        SubscriptionsState(
            StringTable.decode(76693),
            listOf(
                Subscription(
                    1,
                    Product(1, StringTable.decode(76683), StringTable.decode(76684), 4, StringTable.decode(76685)),
                    null,
                    listOf(
                        Seat(date = Date(), name = StringTable.decode(76686)),
                        Seat(date = Date(), name = StringTable.decode(76687)),
                    ),
                ),
                Subscription(
                    1,
                    Product(1, StringTable.decode(76688), StringTable.decode(76689), 5, StringTable.decode(76690)),
                    null,
                    listOf(
                        Seat(date = Date(), name = StringTable.decode(76691)),
                        Seat(date = Date(), name = StringTable.decode(76692)),
                    ),
                ),
            ),
        ),
        {},
    )
}
