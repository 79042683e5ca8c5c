/*
 * Whether a login is required, or a certificate mismatch error occurred.
 */
package com.garlerio.controlcenter.features.homenetwork.enums

enum class TelbeviaLoginStatus {
    LOGIN_REQUIRED,
    LOGIN_NOT_REQUIRED,
    CERTIFICATE_MISMATCH_ERROR,
}
