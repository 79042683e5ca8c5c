/*
 * UiText holds displayable text as data and resolves it to a String only when it is shown. Each
 * subtype is either a fixed string, a string resource (plain, formatted or plural), a server text
 * with a resource substituted, or empty. It resolves through one of two asString overloads, with a
 * Context or inside composition. The interface is sealed, so both when blocks must cover every
 * subtype.
 */
package com.garlerio.controlcenter.newarch.compose.models

import android.content.Context

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import java.io.Serializable

import app.ui2.NativeStrings

sealed interface UiText : Serializable {
    @Stable
    data class Resource(@StringRes val resId: Int) : UiText
    @Stable
    data class Constant(val value: String): UiText
    @Stable
    data class ResourceWithParams(@StringRes val resId: Int, val args: List<Any>) : UiText {
        companion object {
            init {
                NativeStrings.a(ResourceWithParams::class.java, 2490)
            }
        }
    }
    @Stable
    data object Empty : UiText
    @Stable
    data class ResourceWithQuantity(@PluralsRes val resId: Int, val quantity: Int) : UiText
    /**
     * A text from the server in which each occurrence of search is replaced by a string resource
     * (RoamingSettingsViewModel: the euro sign in a data cut-off option's label).
     */
    @Stable
    data class ConstantWithResourceReplace(val text: String, val search: String, @StringRes val resource: Int) : UiText

    fun asString(context: Context): String = when (this) {
        is Constant -> value
        is Resource -> context.getString(resId)
        is ResourceWithParams -> context.getString(resId, *args.toTypedArray())
        is ResourceWithQuantity -> context.resources.getQuantityString(resId, quantity, quantity)
        is ConstantWithResourceReplace -> text.replace(search, context.getString(resource))
        Empty -> ""
    }

    /**
     * Gives the same results as the Context overload, so a change to one must be made in the
     * other.
     */
    @Composable
    fun asString(): String = when (this) {
        is Constant -> value
        is Resource -> stringResource(resId)
        is ResourceWithParams -> stringResource(resId, *args.toTypedArray())
        is ResourceWithQuantity -> LocalContext.current.resources.getQuantityString(resId, quantity, quantity)
        is ConstantWithResourceReplace -> text.replace(search, stringResource(resource))
        Empty -> ""
    }
}
