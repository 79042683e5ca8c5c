/*
 * Builds three Compose preview lambdas that each render OrderStatusScreen with a fixed
 * OrderStatusState, so the screen can be seen in different layouts without live data. infoPreview
 * shows one purchase message carrying actions and a link. stepsPreview shows a seven-step progress
 * list with one extra notification. errorPreview turns on every notification flag and fills both
 * notification lists. All text comes from NativeStrings.a with fixed numeric ids, each preview
 * passes an onEvent handler that does nothing so screen events are dropped, and the lambdas share
 * no state, so they can be invoked in any order.
 */
package app.ui2

import androidx.compose.runtime.Composable
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.MessageSeverity
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PurchaseMessage
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.bubbles.BubbleElementType

/**
 * Holds the previews as private properties typed as composable lambdas, so each is created once
 * when the object is first accessed and can then be called like a composable function.
 */
object PurchaseMessagePreviews {

    /**
     * Previews a single INFO purchase message with two actions and one link; OrderStatusState
     * arguments that are not named here fall back to their declared defaults, and the suppression
     * silences the named lint check for this lambda only.
     */
    private val infoPreview =
        @Suppress("UseComposableEmpty")
        @Composable
        {
            OrderStatusScreen(
                state = OrderStatusState(
                    false,
                    headerTitle = NativeStrings.a(49144) ,
                    headerText = NativeStrings.a(49145) ,
                    purchaseMessage = PurchaseMessage(
                        NativeStrings.a(49137) ,
                        NativeStrings.a(49136) ,
                        MessageSeverity.INFO,
                    ).apply {
                        // actions and links are assigned inside apply after construction, so
                        // OrderStatusState receives the message already filled in. Both Actions
                        // pass null as the third argument, and the second reuses the same id for
                        // its first two arguments. If the two keys ever produced equal strings,
                        // mapOf would keep only the later entry and the preview would show one
                        // action.
                        actions = Actions(
                            mapOf(
                                NativeStrings.a(49140)  to Action(
                                    NativeStrings.a(49139) ,
                                    NativeStrings.a(49138) ,
                                    null
                                ),
                                NativeStrings.a(49141)  to Action(
                                    NativeStrings.a(49139) ,
                                    NativeStrings.a(49139) ,
                                    null
                                )
                            )
                        )

                        // Links wraps a single-entry map, so exactly one link is shown; its second
                        // and third arguments reuse the id that the actions also use.
                        links = Links(
                            mapOf(
                                NativeStrings.a(49143)  to Link(
                                    NativeStrings.a(49142) ,
                                    NativeStrings.a(49139) ,
                                    NativeStrings.a(49139)
                                )
                            )
                        )
                    }

                ),
                onEvent = { },
            )
        }


    /**
     * Previews order progress with seven StepBubbleItem entries: one PAST, one OK and five FUTURE,
     * plus a single INFO message in otherNotifications.
     */
    private val stepsPreview =
        @Suppress("UseComposableEmpty")
        @Composable
        {
            // stepOrder equals each item's list index (for example, the excavator item is index 1
            // with stepOrder 1), and isLastOrderStep is true only for stepOrder 6. Only the OK
            // step at index 1 has a subText. Every item passes null as its first argument.
            OrderStatusScreen(
                state = OrderStatusState(
                    false,
                    headerTitle = NativeStrings.a(49158) ,
                    headerText = NativeStrings.a(49159) ,
                    steps = listOf(
                        StepBubbleItem(
                            null,
                            text = UiText.Constant(NativeStrings.a(49150) ),
                            subText = null,
                            icon = DrawableResources.ic_purchase_shopping_cart_facelift,
                            elementType = BubbleElementType.PAST,
                            isLastOrderStep = false,
                            stepOrder = 0,
                        ),
                        StepBubbleItem(
                            null,
                            text = UiText.Constant(NativeStrings.a(49151) ),
                            subText = UiText.Constant(NativeStrings.a(49152) ),
                            icon = DrawableResources.ic_purchase_excavator_facelift,
                            elementType = BubbleElementType.OK,
                            isLastOrderStep = false,
                            stepOrder = 1,
                        ),
                        StepBubbleItem(
                            null,
                            text = UiText.Constant(NativeStrings.a(49153) ),
                            subText = null,
                            icon = DrawableResources.ic_purchase_shovel_facelift,
                            elementType = BubbleElementType.FUTURE,
                            isLastOrderStep = false,
                            stepOrder = 2,
                        ),
                        StepBubbleItem(
                            null,
                            text = UiText.Constant(NativeStrings.a(49154) ),
                            subText = null,
                            icon = DrawableResources.ic_purchase_toolbox_facelift,
                            elementType = BubbleElementType.FUTURE,
                            isLastOrderStep = false,
                            stepOrder = 3,
                        ),
                        StepBubbleItem(
                            null,
                            text = UiText.Constant(NativeStrings.a(49155) ),
                            subText = null,
                            icon = DrawableResources.ic_purchase_delivery_truck_facelift,
                            elementType = BubbleElementType.FUTURE,
                            isLastOrderStep = false,
                            stepOrder = 4,
                        ),
                        StepBubbleItem(
                            null,
                            text = UiText.Constant(NativeStrings.a(49156) ),
                            subText = null,
                            icon = DrawableResources.ic_purchase_connection_activation_facelift,
                            elementType = BubbleElementType.FUTURE,
                            isLastOrderStep = false,
                            stepOrder = 5,
                        ),
                        StepBubbleItem(
                            null,
                            text = UiText.Constant(NativeStrings.a(49157) ),
                            subText = null,
                            icon = DrawableResources.ic_purchase_thumbs_up_facelift,
                            elementType = BubbleElementType.FUTURE,
                            isLastOrderStep = true,
                            stepOrder = 6,
                        ),
                    ),
                    otherNotifications = listOf(
                        PurchaseMessage(
                            NativeStrings.a(49149) ,
                            NativeStrings.a(49148) ,
                            MessageSeverity.INFO
                        )
                    )
                ),
                onEvent = { }
            )
        }

    /**
     * Previews the error layout, with all four notification flags set to true and both message
     * lists populated.
     */
    private val errorPreview =
        @Suppress("UseComposableEmpty")
        @Composable
        {
            // errorNotifications holds the one ERROR message, while otherNotifications holds three
            // messages, one each of WARNING, INFO and SUCCESS, so both lists and several
            // severities render together; steps are left at their default.
            OrderStatusScreen(
                state = OrderStatusState(
                    false,
                    headerTitle = NativeStrings.a(49132) ,
                    headerText = NativeStrings.a(49133) ,
                    showActiveProcessNotification = true,
                    showPreviousOwnerNotification = true,
                    transitionTariffNotification = true,
                    showLetterOfIntentNotification = true,
                    errorNotifications = listOf(
                        PurchaseMessage(
                            NativeStrings.a(49125) ,
                            NativeStrings.a(49124) ,
                            MessageSeverity.ERROR
                        )
                    ),
                    otherNotifications = listOf(
                        PurchaseMessage(
                            NativeStrings.a(49127) ,
                            NativeStrings.a(49126) ,
                            MessageSeverity.WARNING
                        ),
                        PurchaseMessage(
                            NativeStrings.a(49129) ,
                            NativeStrings.a(49128) ,
                            MessageSeverity.INFO
                        ),
                        PurchaseMessage(
                            NativeStrings.a(49131) ,
                            NativeStrings.a(49130) ,
                            MessageSeverity.SUCCESS
                        )
                    ),

                    ),
                onEvent = { }
            )
        }

}
