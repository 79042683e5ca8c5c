package app.ui2

/**
 * Global state for chat overlay management.
 */
object ChatOverlayState {

    // Track if we're in first app start
    private var isFirstAppStart = false

    private var proactiveChatFabDismissed = false

    /**
     * All flags are plain fields on a singleton, so they last only for the process and start false
     * again after a restart.
     */
    private var wasGreetingShown = false

    // Track if global overlay should be displayed
    private var globalOverlayDisplayed = false

    // Track which session deployment ID is currently active in overlay chat
    private var activeChatSessionDeploymentId: String? = null

    // Getters and setters
    @JvmStatic
    fun getWasGreetingShown(): Boolean {
        return wasGreetingShown
    }

    @JvmStatic
    fun setWasGreetingShown(shown: Boolean) {
        wasGreetingShown = shown
    }

    @JvmStatic
    fun getGlobalOverlayDisplayed(): Boolean {
        return globalOverlayDisplayed
    }

    @JvmStatic
    fun setGlobalOverlayDisplayed(displayed: Boolean) {
        globalOverlayDisplayed = displayed
    }

    @JvmStatic
    fun getActiveChatSessionDeploymentId(): String? {
        return activeChatSessionDeploymentId
    }

    @JvmStatic
    fun setActiveChatSessionDeploymentId(deploymentId: String?) {
        // Null, the initial value, means no deployment ID is tracked for the overlay chat.
        activeChatSessionDeploymentId = deploymentId
    }

    @JvmStatic
    fun setFirstAppStart(isFirst: Boolean) {
        isFirstAppStart = isFirst
    }
}
