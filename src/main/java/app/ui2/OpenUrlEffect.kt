package app.ui2

/**
 * The AI-assisted processing screen's event to open a url in the web view (AiAssistedProcessingViewModel
 * sends it, AiAssistedProcessingFragment navigates). Written from its callers; no file declares it.
 */
data class OpenUrlEffect(val url: String) : StableBase2()
