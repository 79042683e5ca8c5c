package app.ui2

/**
 * The retention sheet's callback button (AdOverlay): OverlayViewModel opens the retention callback
 * form on it.
 */
data object RetentionForm : CustomerInfoAction
