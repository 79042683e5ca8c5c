package app.ui2

import androidx.compose.runtime.Immutable
import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * One row of an annotation list (personal data, the edit-data suggestion): a title over a
 * description, an optional annotation chip below, and a click handler when the row can be tapped.
 * The tile reads the description as its subtitle and the annotation as its annotationInfo.
 */
@Immutable
data class ActionItem2(
    val title: UiText,
    val description: UiText,
    val annotation: AnnotationInfo? = null,
    val onClick: (() -> Unit)? = null,
) {
    val subtitle: UiText
        get() = description

    val annotationInfo: AnnotationInfo?
        get() = annotation
}
