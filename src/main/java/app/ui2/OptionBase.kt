package app.ui2

/**
 * The help-centre search's event base under the name that its fragment and three events
 * (AppFunctionsState, DefaultOption2, DismissedAction) give it: the fragment handles them beside
 * BaseComposeState's events (FunctionItemNavigation, AuthenticatedUrl, RouterConnectingState, NoneState20)
 * as one family.
 */
typealias OptionBase = BaseComposeState
