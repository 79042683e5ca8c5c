package app.ui2

import androidx.compose.ui.graphics.Shape
import b1.i_2
import i0.h_2

/**
 * Most values wrap floats with i_2.A; spacing100 instead passes an integer straight to i0.i_2.a,
 * so it is built differently.
 */
data class MessageBubbleStyle(
    val spacing0: h_2 = i0.i_2.c(i_2.A(0f)),
    val spacing2: h_2 = i0.i_2.c(i_2.A(2f)),
    val spacing4: h_2 = i0.i_2.c(i_2.A(4f)),
    val spacing8: h_2 = i0.i_2.c(i_2.A(8f)),
    val horizontalPadding8: h_2 = i0.i_2.e(i_2.A(8f), i_2.A(8f), i_2.A(0f), i_2.A(0f)),
    val verticalPadding8: h_2 = i0.i_2.e(i_2.A(0f), i_2.A(0f), i_2.A(8f), i_2.A(8f)),
    val spacing16: h_2 = i0.i_2.c(i_2.A(16f)),
    val spacing24: h_2 = i0.i_2.c(i_2.A(24f)),
    val spacing32: h_2 = i0.i_2.c(i_2.A(32f)),
    val spacing48: h_2 = i0.i_2.c(i_2.A(48f)),
    val spacing64: h_2 = i0.i_2.c(i_2.A(64f)),
    val spacing100: h_2 = i0.i_2.a(100),
    val insets: h_2 = i0.i_2.d(i_2.A(5f), i_2.A(5f), i_2.A(0f), i_2.A(5f)),
    val shape: Shape = HomeNetworkDefaults.placeholder
)
