package com.garlerio.controlcenter.fragments.disruptionwizard

import android.view.View
import app.ui2.ViewAnimations

/**
 * `ViewAnimations.fadeIn`/`fadeOut` in the extension form that the disruption assistant's
 * measurement screen calls them in: the view fades and the block runs when the fade has ended.
 */
internal fun View.fadeIn(onEnd: () -> Unit): Unit = ViewAnimations.fadeIn(this, onEnd)

internal fun View.fadeOut(onEnd: () -> Unit): Unit = ViewAnimations.fadeOut(this, onEnd)
