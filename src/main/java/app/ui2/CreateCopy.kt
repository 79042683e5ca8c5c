package app.ui2

/**
 * The order details screen's one action: copy the order's data from the screen's arguments into
 * its state. Written from its caller (OrderDetailsViewModel); no file held it.
 */
data object CreateCopy : CacheMarker
