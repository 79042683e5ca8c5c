/*
 * A composable preview of the seat overview for one subscription, built from fixed values read
 * through wD.a, with a callback that ignores all actions.
 */
package app.ui2

import androidx.compose.runtime.Composable

import com.garlerio.controlcenter.core.api.mssa.container.symantec.Product
import com.garlerio.controlcenter.core.api.mssa.container.symantec.Seat
import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscription

import java.util.Date

import app.ui2.wD

object SubscriptionPreviews {
    /**
     * The subscription gets 1 as its first argument, product id 1, no PIN and two seats. Each seat
     * is dated with Date() when the preview composes, and SubscriptionDownload pairs the
     * subscription with a download link.
     */
    val previewSubscription: @Composable () -> Unit = {
        SeatOverview(
            subscription = SubscriptionDownload(
                subscription = Subscription(
                    1,
                    product = Product(
                        productId = 1,
                        productModelAlleas = wD.a(5),
                        skuCode = wD.a(6),
                        skuVisibleName = wD.a(7)
                    ),
                    pin = null,
                    seatsAssignable = listOf(
                        Seat(
                            assignmentDate = Date(),
                            msisdn = wD.a(8)
                        ),
                        Seat(
                            assignmentDate = Date(),
                            msisdn = wD.a(9)
                        )
                    ),
                ),
                downloadLink = wD.a(10),
            ),
            onAction = {}
        )
    }
}
