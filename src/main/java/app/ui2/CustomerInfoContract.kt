package app.ui2

import app.telbevia.net.TelbeViaService

/**
 * Declares no members of its own, so it only exposes what TelbeViaService defines.
 */
interface CustomerInfoContract : TelbeViaService
