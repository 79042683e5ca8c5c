/*
 * Supplies composable builders with default styling that pass their arguments straight to
 * ComponentFactory: three return a ChartComponent through ComponentFactory.component and one
 * returns a ChartTextStyle through ComponentFactory.textStyle. The three component builders take
 * identical parameters and differ only in the default linePathBuilder, which is
 * PathBuilders.createPath() for rememberTextComponent and PathBuilder.defaultPath() for the other
 * two. No remember block wraps the factory calls, so the factory runs again each time one of these
 * composables runs. createChart in this package uses their results as defaults and as keys of its
 * own remember.
 */
package app.chart.style

import chartcommon.Color2
import chartcommon.Insets2
import chartcomponents.ChartComponent
import chartcomponents.ChartTextStyle
import chartcomponents.ComponentShape
import chartcomponents.Padder
import chartfactory.ComponentFactory
import chartpaths.PathBuilders
import chartshapes.PathBuilder
import chartunits.FloatMath
import chartunits.TextUnitConverter
import chartunits.TextUnitValue

import android.graphics.Typeface
import android.text.Layout
import android.text.TextUtils

import androidx.compose.runtime.Composable

import com.patrykandpatrick.vico.compose.common.f_2

/**
 * Returns a ChartComponent, not a text style, and createChart uses it as the default for its
 * verticalPadding parameter. Only the PathBuilders.createPath() default sets it apart from
 * rememberLineComponent.
 */
@Composable
fun rememberTextComponent(
    color: Color2 = com.patrykandpatrick.vico.compose.common.a_2.a(f_2.c().d()),
    thickness: Float = FloatMath.ofValue(1.0F),
    linePathBuilder: PathBuilder = PathBuilders.createPath(),
    padding: Insets2 = Insets2.none(),
    fillColor: Color2 = Color2.clear(),
    transparencyCheckerboardLength: Float = FloatMath.ofValue(0f),
    shape: ComponentShape? = null,
): ChartComponent {
    // The arguments are positional, so their order must match ComponentFactory.component's
    // signature.
    val t = ComponentFactory.component(color, thickness, linePathBuilder, padding, fillColor, transparencyCheckerboardLength, shape)
    return t
}

/**
 * The arguments go positionally to ComponentFactory.textStyle in declaration order, so any added
 * or reordered parameter must match that signature. The defaults give one line truncated at the
 * end, a size built from 12 sp, a padding built from 0f and 0f, and a margin built from 4f and 2f.
 */
@Composable
fun rememberTextStyle(
    color: Long = f_2.c().e(),
    typeface: Typeface = Typeface.DEFAULT,
    textSizeSp: Long = TextUnitConverter.fromSp(12),
    textAlignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
    background: TextUnitValue? = null,
    lineCount: Int = 1,
    truncateAt: TextUtils.TruncateAt = TextUtils.TruncateAt.END,
    padding: Insets2 =
        com.patrykandpatrick.vico.compose.common.b_2.a(
            FloatMath.ofValue(0f),
            FloatMath.ofValue(0f),
        ),
    margin: Insets2 =
        com.patrykandpatrick.vico.compose.common.b_2.a(
            FloatMath.ofValue(4f),
            FloatMath.ofValue(2f),
        ),
    padder: Padder? = null,
    lineHeight: ChartTextStyle.WidthRule? =
        ChartTextStyle.WidthRule.of(),
): ChartTextStyle {
    val t =
        ComponentFactory.textStyle(
            color,
            typeface,
            textSizeSp,
            textAlignment,
            background,
            lineCount,
            truncateAt,
            padding,
            margin,
            padder,
            lineHeight,
        )
    return t
}

/**
 * Takes the same parameters and makes the same factory call as rememberShapeComponent. createChart
 * uses it as the default for point.
 */
@Composable
fun rememberLineComponent(
    color: Color2 = com.patrykandpatrick.vico.compose.common.a_2.a(f_2.c().d()),
    thickness: Float = FloatMath.ofValue(1.0F),
    linePathBuilder: PathBuilder = PathBuilder.defaultPath(),
    padding: Insets2 = Insets2.none(),
    fillColor: Color2 = Color2.clear(),
    transparencyCheckerboardLength: Float = FloatMath.ofValue(0f),
    shape: ComponentShape? = null,
): ChartComponent {
    val t = ComponentFactory.component(color, thickness, linePathBuilder, padding, fillColor, transparencyCheckerboardLength, shape)
    return t
}

/**
 * createChart uses this as the default for pill.
 */
@Composable
fun rememberShapeComponent(
    color: Color2 = com.patrykandpatrick.vico.compose.common.a_2.a(f_2.c().d()),
    thickness: Float = FloatMath.ofValue(1.0F),
    linePathBuilder: PathBuilder = PathBuilder.defaultPath(),
    padding: Insets2 = Insets2.none(),
    fillColor: Color2 = Color2.clear(),
    transparencyCheckerboardLength: Float = FloatMath.ofValue(0f),
    shape: ComponentShape? = null,
): ChartComponent {
    val t = ComponentFactory.component(color, thickness, linePathBuilder, padding, fillColor, transparencyCheckerboardLength, shape)
    return t
}
