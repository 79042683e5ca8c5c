package app.ui2

import com.garlerio.controlcenter.core.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.list.AnnotationType

data class AnnotationInfo(
    val annotationType: AnnotationType,
    val annotationMessage: UiText,
) {
    override fun toString(): String =
        EncodedStrings.decode(63922) + annotationType +
            EncodedStrings.decode(63923) + annotationMessage +
            EncodedStrings.decode(63924)

    /**
     * This runs at class initialisation, so the load happens before toString can be called on any
     * instance.
     */
    companion object {
        init {
            EncodedStrings.load(AnnotationInfo::class.java, 908)
        }
    }
}
