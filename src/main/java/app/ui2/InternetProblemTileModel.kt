/*
 * Describes one problem-solving tile: the problem type, an id, string ids for the title and
 * button, an optional description and state icon, and a mutable state that starts at DEFAULT. The
 * four-argument constructor leaves the description and icon null. equals and hashCode are written
 * by hand over all seven properties, including the private and mutable ones. Changing state after
 * a tile has been put into a hashed set or map therefore changes its hash.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.InternetAndRouterProblemSolvingTileModelState
import com.garlerio.controlcenter.features.homenetwork.viewmodels.InternetAndRouterProblemType

class InternetProblemTileModel(
    val problemType: InternetAndRouterProblemType,
    val id: Int,
    val title: Int,
    private var description: Int? = null,
    val buttonTitle: Int,
    private val stateIcon: Int? = null,
    var state: InternetAndRouterProblemSolvingTileModelState = InternetAndRouterProblemSolvingTileModelState.DEFAULT,
) {
    /**
     * The home network check's stepper tile: its point number is its id, its title and button
     * title are string ids; no description or state icon.
     */
    constructor(
        problemType: InternetAndRouterProblemType,
        pointIndex: Int,
        tileTitleId: Int,
        buttonTitleId: Int,
    ) : this(problemType, pointIndex, tileTitleId, null, buttonTitleId)

    companion object {
        init {
            NativeStrings.a(InternetProblemTileModel::class.java, 697)
        }
    }

    /**
     * Two tiles are equal only if every property matches, so the same tile in a different state
     * counts as a different value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InternetProblemTileModel) return false

        if (problemType != other.problemType) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (buttonTitle != other.buttonTitle) return false
        if (stateIcon != other.stateIcon) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Folds the fields in declaration order with the usual multiplier of 31, and a null
     * description or stateIcon counts as 0. For example, after problemType's hash h, an id of 2
     * gives 31h + 2, and the result stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = problemType.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + buttonTitle.hashCode()
        result = 31 * result + (stateIcon?.hashCode() ?: 0)
        result = 31 * result + state.hashCode()
        return result
    }

    /**
     * Joins the seven properties in declaration order, with separators taken from NativeStrings.a.
     */
    override fun toString(): String = NativeStrings.a(28147) + problemType + NativeStrings.a(28148) + id + NativeStrings.a(28149) + title + NativeStrings.a(28150) + description + NativeStrings.a(28151) + buttonTitle + NativeStrings.a(28152) + stateIcon + NativeStrings.a(28153) + state + NativeStrings.a(28154)
}
