package app.ui2

/**
 * A plain BaseEvent class with one loading flag, compared by identity.
 */
class LoadingState3(val isLoading: Boolean) : BaseEvent()
