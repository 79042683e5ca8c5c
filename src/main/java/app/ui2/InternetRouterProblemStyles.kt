/*
 * Maps a problem-solving tile's state, and for descriptions also its problem type, to drawable,
 * colour and string resource ids. The three style lookups each test a single state and give every
 * other state a shared fallback resource. descriptionResFor nests a when over the type and then
 * the state, and returns null where no text applies. All functions are stateless, and @JvmStatic
 * lets Java callers invoke them on the class directly.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.InternetAndRouterProblemSolvingTileModelState
import com.garlerio.controlcenter.features.homenetwork.viewmodels.InternetAndRouterProblemType
import resources.ResourceIds2

object InternetRouterProblemStyles {

    @JvmStatic
    fun iconFor(state: InternetAndRouterProblemSolvingTileModelState): Int =
        if (state == InternetAndRouterProblemSolvingTileModelState.FAILED)
            /**
             * Only FAILED gets the error icon; every other state, including DEFAULT and
             * IN_PROGRESS, shows the success icon.
             */
            DrawableResources.ic_error_filled
        else
            DrawableResources.ic_success_filled

    @JvmStatic
    fun textColorFor(state: InternetAndRouterProblemSolvingTileModelState): Int =
        if (state == InternetAndRouterProblemSolvingTileModelState.DEFAULT)
            /**
             * DEFAULT alone is grey; every other state shares the blue text colour.
             */
            ColorResources.grey_dark
        else
            ColorResources.blue_dark

    @JvmStatic
    fun backgroundColorFor(state: InternetAndRouterProblemSolvingTileModelState): Int =
        if (state == InternetAndRouterProblemSolvingTileModelState.DEFAULT)
            /**
             * Uses the same DEFAULT-versus-everything-else split as textColorFor, so text and
             * background always change together.
             */
            ColorResources.grey_medium
        else
            ColorResources.blue_fragment_background

    /**
     * Returns null when a type and state pair has no text, so callers must handle absence; for
     * example, ACCESS_DATA with IN_PROGRESS yields null.
     */
    @JvmStatic
    fun descriptionResFor(
        state: InternetAndRouterProblemSolvingTileModelState,
        type: InternetAndRouterProblemType,
    ): Int? = when (type) {
        // ACCESS_DATA only describes an outcome, with texts for SUCCESS and FAILED.
        InternetAndRouterProblemType.ACCESS_DATA -> when (state) {
            InternetAndRouterProblemSolvingTileModelState.SUCCESS ->
                ResourceIds2.internet_and_router_problem_access_data_point_is_correct_description
            InternetAndRouterProblemSolvingTileModelState.FAILED ->
                ResourceIds2.internet_and_router_problem_access_data_point_is_incorrect_description
            else -> null
        }
        // CHECK_CABLE and ROUTER_RESTART have texts for SUCCESS and IN_PROGRESS, but FAILED falls
        // to null.
        InternetAndRouterProblemType.CHECK_CABLE -> when (state) {
            InternetAndRouterProblemSolvingTileModelState.SUCCESS ->
                ResourceIds2.internet_and_router_problem_check_cable_point_done_description
            InternetAndRouterProblemSolvingTileModelState.IN_PROGRESS ->
                ResourceIds2.internet_and_router_problem_check_cable_point_in_progress_description
            else -> null
        }
        InternetAndRouterProblemType.ROUTER_RESTART -> when (state) {
            InternetAndRouterProblemSolvingTileModelState.SUCCESS ->
                ResourceIds2.internet_and_router_problem_router_restart_point_done_description
            InternetAndRouterProblemSolvingTileModelState.IN_PROGRESS ->
                ResourceIds2.internet_and_router_problem_router_restart_point_in_progress_description
            else -> null
        }
        // CONTACT_CUSTOMER_SERVICE has text only while IN_PROGRESS.
        InternetAndRouterProblemType.CONTACT_CUSTOMER_SERVICE -> when (state) {
            InternetAndRouterProblemSolvingTileModelState.IN_PROGRESS ->
                ResourceIds2.internet_and_router_problem_contact_customer_point_in_progress_description
            else -> null
        }
        else -> null
    }
}
