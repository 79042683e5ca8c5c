/*
 * Gives each annotation kind its icon, description and text styles. Every getter except icon reads
 * strings or theme typography, so it must run inside composition.
 */
package com.garlerio.controlcenter.newarch.compose.components.list

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.ui2.AppTheme
import app.ui2.DrawableIds
import resources.ResourceIds2

/**
 * Type of the annotation shown in a list item with annotation
 */
enum class AnnotationType {
    VERIFIED,
    WARNING,
    ERROR;

    /**
     * Only WARNING carries a description string; VERIFIED and ERROR return null.
     */
    val annotationIconDescription: String?
        @Composable @ReadOnlyComposable get() = when (this){
            VERIFIED -> null
            WARNING -> stringResource(ResourceIds2.warning)
            ERROR -> null
        }

    /**
     * ERROR maps to null, giving it no drawable id.
     */
    val icon: Int?
        @DrawableRes get() = when (this){
            VERIFIED -> DrawableIds.ic_annotation_checkmark_facelift
            WARNING -> DrawableIds.ic_annotation_not_verified_facelift
            ERROR -> null
        }

    val annotationTextStyle: TextStyle
        /**
         * VERIFIED uses regular body text; WARNING and ERROR use bold.
         */
        @Composable @ReadOnlyComposable get() = when (this) {
            VERIFIED -> AppTheme.typography.body.regular
            WARNING -> AppTheme.typography.body.bold
            ERROR -> AppTheme.typography.body.bold
        }

    /**
     * Only ERROR sets a value style, the large title recoloured to primary; other kinds return
     * null.
     */
    val valueTextStyle: TextStyle?
        @Composable @ReadOnlyComposable get() = when (this) {
            ERROR -> AppTheme.typography.title.large.copy(color = AppTheme.colors.primary.primary)
            else -> null
        }

}
