/*
 * Keeps one process-wide, nullable highlighted home-network tile type. setSearchedFunction maps a
 * searched function name to that type, and the value stays until clearSearchedFunction resets it
 * to null.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.enums.HomeNetworkHighlightedTileType

object HighlightedTileState {
    private var highlightedTileType: HomeNetworkHighlightedTileType? = null

    @JvmStatic
    fun setSearchedFunction(searchedFunctionName: String) {
        highlightedTileType = HomeNetworkHighlightedTileType.getTileTypeBySearchedFunctionName(searchedFunctionName)
    }

    fun getHighlightedTileType(): HomeNetworkHighlightedTileType? {
        return highlightedTileType
    }

    @JvmStatic
    fun clearSearchedFunction() {
        highlightedTileType = null
    }
}
