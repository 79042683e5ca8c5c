/*
 * Renders the dashboard's advertisement area in Compose. dashboardContent passes the values of the
 * advertisement map to renderAdList, together with a remembered per-item modifier factory, an
 * empty-state lambda, an item lambda and a link-click callback. The item lambda takes the
 * PromoBanner out of each ContentItem and calls tileButton, which picks one of four corner tile
 * layouts by the banner's adSpaceId and turns a click into an AdClickEvent on onEvent.
 * tileSurface, reached through showTile, draws a skeleton card whose colors depend on the slot id.
 * Each of the three composables computes changed bits, skips when nothing changed and registers a
 * restart lambda that calls itself again.
 */
package app.ui2

import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import b1.i_2
import com.garlerio.controlcenter.core.api.dopas.ContentUnit

private const val stableFlag = 0

object DashboardTiles {
    /**
     * Runs once, on first access to the object, so the registration happens before any of its
     * methods runs.
     */
    init {
        StringPool.register(DashboardTiles::class.java, 1605)
    }

    /**
     * Public entry point. It forwards every argument unchanged to the private tileSurface.
     */
    fun showTile(tileId: Int, modifier: Modifier, composer: Composer, i: Int, i2: Int) {
        tileSurface(tileId, modifier, composer, i, i2)
    }

    private fun tileSurface(tileId: Int, modifier: Modifier, composer: Composer, i: Int, i2: Int) {
        // Compose packs three changed bits per parameter into i: tileId uses bits 1 to 3 (2 means
        // unchanged, 4 changed), modifier uses bits 4 to 6 (16 unchanged, 32 changed), and bit 0
        // forces execution. When a caller leaves a slot at zero, the composer is asked to compare
        // the value directly.
        var dirty = i
        // Shadows the parameter with the composer of this restart group; every later call,
        // including endRestartGroup, must go through this one.
        val composer: Composer = composer.startRestartGroup(1244303857)
        if (i and 6 == 0) {
            dirty = (if (composer.changed(tileId)) 4 else 2) or i
        }
        var m: Modifier = modifier
        // Bit 2 of i2 means the caller left modifier out, so its slot is marked static (48)
        // without comparing anything, and the execute block then replaces it with the empty
        // Modifier.
        if (i2 and 2 != 0) {
            dirty = dirty or 48
        } else if (i and 48 == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        // The body is skipped only when both parameters report unchanged and no force bit is set.
        // For example, tileId unchanged (2) plus modifier unchanged (16) gives dirty and 19 equal
        // to 18, so the composer may jump to the group end.
        if (composer.shouldExecute(dirty and 19 != 18, dirty and 1)) {
            if (i2 and 2 != 0) {
                m = Modifier
            }
            if (isTraceInProgress()) {
                traceEventStart(1244303857, dirty, -1, StringPool.lookup(4167))
            }
            // Each dashboard slot uses its own pair of theme colors for the placeholder
            val skeleton: SkeletonStyle
            // Each branch opens its own replace group, so a change of tileId between
            // recompositions replaces that group's slots instead of misaligning them.
            if (tileId == ContentUnit.DASHBOARD_FULL_WIDTH.id) {
                composer.startReplaceGroup(1775103732)
                val theme = AppTheme.instance
                val themeFlags = AppTheme.`$stable`
                // Default mask 12 sets bits 2 and 3, so createDefaultStyle uses its own defaults
                // for its third and fourth parameters; only the two theme colors differ from slot
                // to slot.
                skeleton = StyleFactory.instance.createDefaultStyle(theme.colors(composer, themeFlags).tileColors().fullWidthBase(), theme.colors(composer, themeFlags).tileColors().fullWidthHighlight(), 0, false, composer, StyleFactory.`$stable` shl 12, 12)
                composer.endReplaceGroup()
            } else if (tileId == ContentUnit.DASHBOARD_GRID_TOP_LEFT.id) {
                composer.startReplaceGroup(1775111124)
                val theme = AppTheme.instance
                val themeFlags = AppTheme.`$stable`
                skeleton = StyleFactory.instance.createDefaultStyle(theme.colors(composer, themeFlags).tileColors().topLeftBase(), theme.colors(composer, themeFlags).tileColors().topLeftHighlight(), 0, false, composer, StyleFactory.`$stable` shl 12, 12)
                composer.endReplaceGroup()
            } else if (tileId == ContentUnit.DASHBOARD_GRID_TOP_RIGHT.id) {
                composer.startReplaceGroup(1775118548)
                val theme = AppTheme.instance
                val themeFlags = AppTheme.`$stable`
                skeleton = StyleFactory.instance.createDefaultStyle(theme.colors(composer, themeFlags).tileColors().topRightBase(), theme.colors(composer, themeFlags).tileColors().topRightHighlight(), 0, false, composer, StyleFactory.`$stable` shl 12, 12)
                composer.endReplaceGroup()
            } else if (tileId == ContentUnit.DASHBOARD_GRID_BOTTOM_LEFT.id) {
                composer.startReplaceGroup(1775126036)
                val theme = AppTheme.instance
                val themeFlags = AppTheme.`$stable`
                skeleton = StyleFactory.instance.createDefaultStyle(theme.colors(composer, themeFlags).tileColors().bottomLeftBase(), theme.colors(composer, themeFlags).tileColors().bottomLeftHighlight(), 0, false, composer, StyleFactory.`$stable` shl 12, 12)
                composer.endReplaceGroup()
            } else if (tileId == ContentUnit.DASHBOARD_GRID_BOTTOM_RIGHT.id) {
                composer.startReplaceGroup(1775133556)
                val theme = AppTheme.instance
                val themeFlags = AppTheme.`$stable`
                skeleton = StyleFactory.instance.createDefaultStyle(theme.colors(composer, themeFlags).tileColors().bottomRightBase(), theme.colors(composer, themeFlags).tileColors().bottomRightHighlight(), 0, false, composer, StyleFactory.`$stable` shl 12, 12)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1775139719)
                // Any other id uses mask 15, which tells createDefaultStyle to use its own
                // defaults for all four leading parameters, both colors included.
                skeleton = StyleFactory.instance.createDefaultStyle(0L, 0L, 0, false, composer, StyleFactory.`$stable` shl 12, 15)
                composer.endReplaceGroup()
            }
            // dirty shr 3 and 14 moves the modifier's changed bits from slot 1 into slot 0,
            // matching ItemCard's first parameter; for example, dirty 32 becomes 4 (changed). The
            // second slot carries SkeletonStyle's stability.
            ListItemsKt2.ItemCard(m, skeleton, composer, (dirty shr 3 and 14) or (SkeletonStyle.`$stable` shl 3), 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing changed, so the content this group emitted last time stays in place.
            composer.skipToGroupEnd()
        }
        // A non-null scope means the body read state. The restart lambda runs tileSurface again
        // with bit 0 set so the body executes, passing the modifier already resolved here and the
        // original i2.
        val scopeUpdateScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scopeUpdateScope != null) {
            val m1: Modifier = m
            scopeUpdateScope.updateScope { nextComposer, _ ->
                tileSurface(tileId, m1, nextComposer, updateChangedFlags(i or 1), i2)
            }
        }
    }

    /**
     * Draws one promo tile for a banner. The banner's adSpaceId selects the corner layout, and
     * each branch remembers its click lambda so the tile gets a stable callback across
     * recompositions.
     */
    private fun tileButton(banner: PromoBanner, modifier: Modifier, onEvent: (DashboardEvent) -> Unit, composer: Composer, i: Int) {
        val composer: Composer = composer.startRestartGroup(-1645943640)
        // Uses the same flag layout as tileSurface plus a third slot: onEvent uses bits 7 to 9
        // (128 unchanged, 256 changed), and the lambda is compared by instance.
        var dirty: Int
        if (i and 6 == 0) {
            dirty = (if (composer.changed(banner)) 4 else 2) or i
        } else {
            dirty = i
        }
        if (i and 48 == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if (i and 384 == 0) {
            dirty = dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
        }
        // 147 keeps the force bit and the low bit of each slot. The result equals 146 only when
        // banner, modifier and onEvent all report unchanged, which is the one case where the tile
        // is skipped.
        if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1645943640, dirty, -1, StringPool.lookup(4166))
            }
            val adSpaceId = banner.adSpaceId
            when {
                adSpaceId == ContentUnit.DASHBOARD_GRID_TOP_LEFT.id -> {
                    composer.startReplaceGroup(-1203866688)
                    // The click handler is rebuilt only when the banner or the callback changed
                    val invalid = (dirty and 896 == 256) or (dirty and 14 == 4)
                    var onClick: Any? = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = { onTopLeftClick(onEvent, banner) }
                        composer.updateRememberedValue(onClick)
                    }
                    // The modifier's bits move into slot 0, and default mask 12 lets topLeftTile
                    // use its own defaults for the two null arguments in positions 2 and 3.
                    DashboardTileButtons.topLeftTile(modifier, onClick as () -> Unit, null as Int?, null as String?, banner.title, banner.body, composer, dirty shr 3 and 14, 12)
                    composer.endReplaceGroup()
                }
                adSpaceId == ContentUnit.DASHBOARD_GRID_TOP_RIGHT.id -> {
                    composer.startReplaceGroup(-1203856032)
                    // Each corner branch keeps its own remembered lambda inside its own replace
                    // group, so switching corners never reuses another corner's handler.
                    val invalid = (dirty and 896 == 256) or (dirty and 14 == 4)
                    var onClick: Any? = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = { onTopRightClick(onEvent, banner) }
                        composer.updateRememberedValue(onClick)
                    }
                    DashboardTileButtons.topRightTile(modifier, onClick as () -> Unit, null, null, banner.title, banner.body, composer, dirty shr 3 and 14, 12)
                    composer.endReplaceGroup()
                }
                adSpaceId == ContentUnit.DASHBOARD_GRID_BOTTOM_LEFT.id -> {
                    composer.startReplaceGroup(-1203845312)
                    val invalid = (dirty and 896 == 256) or (dirty and 14 == 4)
                    var onClick: Any? = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = { onBottomLeftClick(onEvent, banner) }
                        composer.updateRememberedValue(onClick)
                    }
                    DashboardTileButtons.bottomLeftTile(modifier, onClick as () -> Unit, null, null, banner.title, banner.body, composer, dirty shr 3 and 14, 12)
                    composer.endReplaceGroup()
                }
                adSpaceId == ContentUnit.DASHBOARD_GRID_BOTTOM_RIGHT.id -> {
                    composer.startReplaceGroup(-1203834560)
                    val invalid = (dirty and 896 == 256) or (dirty and 14 == 4)
                    var onClick: Any? = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = { onBottomRightClick(onEvent, banner) }
                        composer.updateRememberedValue(onClick)
                    }
                    DashboardTileButtons.bottomRightTile(modifier, onClick as () -> Unit, null, null, banner.title, banner.body, composer, dirty shr 3 and 14, 12)
                    composer.endReplaceGroup()
                }
                else -> {
                    // Any other adSpaceId renders nothing, but it still opens an empty replace
                    // group so the group structure stays consistent when the id changes.
                    composer.startReplaceGroup(1336109338)
                    composer.endReplaceGroup()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        // As in tileSurface, a restart calls the function again with the same arguments and the
        // force bit set.
        val scopeUpdateScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope { nextComposer, _ ->
                tileButton(banner, modifier, onEvent, nextComposer, updateChangedFlags(i or 1))
            }
        }
    }

    /**
     * Both parameters are compared by instance, so a new AdvertisementsState object counts as
     * changed even when its contents are equal.
     */
    fun dashboardContent(advertisements: AdvertisementsState, onEvent: (DashboardEvent) -> Unit, composer: Composer, i: Int) {
        val composer: Composer = composer.startRestartGroup(-872432519)
        var dirty: Int
        if (i and 6 == 0) {
            dirty = (if (composer.changedInstance(advertisements)) 4 else 2) or i
        } else {
            dirty = i
        }
        if (i and 48 == 0) {
            dirty = dirty or (if (composer.changedInstance(onEvent)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 19 != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-872432519, dirty, -1, StringPool.lookup(4157))
            }
            // The minimum size is read through the composer. The modifier factory below is
            // remembered and keyed on this size, so it is rebuilt only when the size value
            // changes.
            val minSizeOf: Float = SizeUtils.minSizeOf(78, composer, 6)
            // Only the map's values reach renderAdList; the keys are not used here.
            val ads: Collection<Advertisement2> = advertisements.advertisements.values
            val minSizeChanged = composer.changed(minSizeOf)
            var modifierFactory: Any? = composer.rememberedValue()
            if (minSizeChanged || modifierFactory === Composer.Empty) {
                modifierFactory = { scope: p0_2, index: Int, advertisement: Advertisement2 -> itemModifier(minSizeOf, scope, index, advertisement) }
                composer.updateRememberedValue(modifierFactory)
            }
            val emptyContent: Function4<Int, Modifier, Composer, Int, Unit> = AdListSingletons.`lambda$821504810`
            // rememberComposableLambda keeps one lambda instance across recompositions while
            // updating its body, so the onEvent captured inside stays current.
            val unitContent = rememberComposableLambda(1783673232, true, { item: ContentItem, itemModifier: Modifier, itemComposer: Composer, changed: Int ->
                if (isTraceInProgress()) {
                    traceEventStart(1783673232, changed, -1, StringPool.lookup(4162))
                }
                // When data is null, the item emits only an empty replace group.
                val data = item.data as PromoBanner?
                if (data == null) {
                    itemComposer.startReplaceGroup(73996927)
                    itemComposer.endReplaceGroup()
                } else {
                    itemComposer.startReplaceGroup(73996928)
                    // changed and 112 keeps only the item modifier's bits in slot 1. The banner
                    // and onEvent slots arrive as zero, so tileButton compares those values
                    // itself.
                    tileButton(data, itemModifier, onEvent, itemComposer, changed and 112)
                    itemComposer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }, composer, 54)
            // True when onEvent's slot reported changed (32); in that case the link-click lambda
            // is rebuilt around the new callback.
            val onEventChanged = dirty and 112 == 32
            var linkClick: Any? = composer.rememberedValue()
            if (onEventChanged || linkClick === Composer.Empty) {
                linkClick = { id: Int, targetText: String, link: String, trackingUrl: String -> emitLinkClick(onEvent, id, targetText, link, trackingUrl) }
                composer.updateRememberedValue(linkClick)
            }
            // Default mask 18 sets bits 1 and 4, so renderAdList uses its own defaults for the two
            // null arguments.
            renderAdList(ads, null, modifierFactory as (p0_2, Int, Advertisement2) -> Modifier, emptyContent, null, unitContent as (ContentItem, Modifier, Composer, Int) -> Unit, linkClick as (Int, String, String, String) -> Unit, composer, 199680, 18)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdateScope: ScopeUpdateScope? = composer.endRestartGroup()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope { nextComposer, _ ->
                dashboardContent(advertisements, onEvent, nextComposer, updateChangedFlags(i or 1))
            }
        }
    }

    /**
     * Builds the modifier for one list item from the list scope, the item index and the
     * advertisement. It is called through the remembered factory in dashboardContent, which
     * supplies minSize.
     */
    private fun itemModifier(minSize: Float, p0: p0_2, i: Int, advertisement: Advertisement2): Modifier {
        // Grid tiles share the row width; the full-width tile keeps the plain modifier
        val it: Modifier = if (advertisement.advertisementId != ContentUnit.DASHBOARD_FULL_WIDTH.id) {
            w1_2.w(t1_2.b(p0, Modifier, 1.0f, false, 2, null), i_2.A(0))
        } else {
            Modifier
        }
        // Both branches pass through w1_2.i with the same minSize, so full-width and grid tiles
        // get the same size value applied.
        return w1_2.i(it, minSize)
    }

    /**
     * Called by the remembered link-click lambda in dashboardContent; it sends the four values
     * unchanged as a BannerAdIdentity event.
     */
    private fun emitLinkClick(onEvent: (DashboardEvent) -> Unit, i: Int, targetText: String, link: String, trackingUrl: String) {
        onEvent.invoke(BannerAdIdentity(i, targetText, link, trackingUrl))
    }

    /**
     * The four corner handlers are identical: each sends an AdClickEvent with the banner's
     * adSpaceId, its link and true, so only adSpaceId tells the corners apart.
     */
    private fun onTopLeftClick(onEvent: (DashboardEvent) -> Unit, it: PromoBanner) {
        onEvent.invoke(AdClickEvent(it.adSpaceId, it.link, true))
    }

    private fun onTopRightClick(onEvent: (DashboardEvent) -> Unit, it: PromoBanner) {
        onEvent.invoke(AdClickEvent(it.adSpaceId, it.link, true))
    }

    private fun onBottomRightClick(onEvent: (DashboardEvent) -> Unit, it: PromoBanner) {
        onEvent.invoke(AdClickEvent(it.adSpaceId, it.link, true))
    }

    private fun onBottomLeftClick(onEvent: (DashboardEvent) -> Unit, it: PromoBanner) {
        onEvent.invoke(AdClickEvent(it.adSpaceId, it.link, true))
    }
}
