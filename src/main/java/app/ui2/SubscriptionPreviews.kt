package app.ui2

import androidx.compose.runtime.Composable

import com.garlerio.controlcenter.core.api.mssa.container.symantec.Product
import com.garlerio.controlcenter.core.api.mssa.container.symantec.Seat
import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscription

import java.util.Date

object SubscriptionPreviews {
    /**
     * A fixed sample with two seats, both dated at render time by Date(), so the shown dates
     * change on each preview; pin is null, and actions are ignored.
     */
    val previewSubscription: @Composable () -> Unit = {
        SeatOverview(
            subscription = SubscriptionDownload(
                subscription = Subscription(
                    1,
                    product = Product(
                        productId = 1,
                        productModelAlleas = NativeStrings.a(5),
                        skuCode = NativeStrings.a(6),
                        skuVisibleName = NativeStrings.a(7)
                    ),
                    pin = null,
                    seatsAssignable = listOf(
                        Seat(
                            assignmentDate = Date(),
                            msisdn = NativeStrings.a(8)
                        ),
                        Seat(
                            assignmentDate = Date(),
                            msisdn = NativeStrings.a(9)
                        )
                    ),
                ),
                userName = NativeStrings.a(10),
            ),
            onAction = {}
        )
    }
}
