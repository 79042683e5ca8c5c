/*
 * Pairs an annotation type with a message text; data-class equality, hashing and copy cover both,
 * while toString is assembled from three looked-up fragments.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.newarch.compose.components.list.AnnotationType

data class AnnotationInfo(
    val annotationType: AnnotationType,
    val annotationMessage: UiText,
) {
    override fun toString(): String =
        NativeStrings.a(63922) + annotationType +
            NativeStrings.a(63923) + annotationMessage +
            NativeStrings.a(63924)

    companion object {
        init {
            NativeStrings.a(AnnotationInfo::class.java, 908)
        }
    }
}
