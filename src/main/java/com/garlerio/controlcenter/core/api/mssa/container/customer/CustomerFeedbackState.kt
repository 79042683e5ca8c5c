package com.garlerio.controlcenter.core.api.mssa.container.customer

/**
 * The state of a customer feedback.
 */
enum class CustomerFeedbackState {
    /**
     * Constants are matched by name, so renaming one changes the accepted JSON values.
     */
    INACTIVE, ACTIVE, EXPIRED, WAITING_APPROVAL, APPROVED, REJECTED, UNKNOWN
}
