/*
 * Maps an annotation state to its icon, icon description and text styles, read from resources and
 * the theme during composition; a null return means that state has nothing for that aspect.
 */
package com.garlerio.controlcenter.core.ui.components.list

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.ui2.DrawableIds
import app.StringResources
import app.ui2.ThemeLocals

enum class AnnotationType {
    VERIFIED,
    WARNING,
    ERROR;

    @Composable
    fun getAnnotationIconDescription(): String? {
        return when (this) {
            WARNING -> stringResource(StringResources.warning)
            // Only WARNING gets a description string.
            VERIFIED, ERROR -> null
        }
    }

    @Composable
    fun getAnnotationTextStyle(): TextStyle {
        return when (this) {
            VERIFIED -> ThemeLocals.currentTypography.annotationStyles().verified()
            // WARNING and ERROR share the unverified style; only VERIFIED differs.
            WARNING, ERROR -> ThemeLocals.currentTypography.annotationStyles().unverified()
        }
    }

    @Composable
    fun getValueTextStyle(): TextStyle? {
        return when (this) {
            VERIFIED, WARNING -> null
            // Only ERROR sets a value style: the primary value style with its color swapped for
            // the theme's error text color.
            ERROR -> ThemeLocals.currentTypography.valueStyles().primary()
                .copy(color = ThemeLocals.currentColors.textColors().errorText())
        }
    }

    @DrawableRes
    fun getIcon(): Int? {
        return when (this) {
            VERIFIED -> DrawableIds.ic_annotation_checkmark_facelift
            WARNING -> DrawableIds.ic_annotation_not_verified_facelift
            // ERROR has no drawable.
            ERROR -> null
        }
    }
}
