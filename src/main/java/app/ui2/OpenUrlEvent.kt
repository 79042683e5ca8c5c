package app.ui2

/**
 * The AI-assisted processing screen's tap on a link of its texts (AiAssistedProcessingCard sends it,
 * AiAssistedProcessingViewModel opens the url). Written from its callers; no file declares it.
 */
data class OpenUrlEvent(val url: String) : DeviceDetailsContract
