package net.brimeza

/**
 * Credentials for authentication.
 */
interface Credentials {
    /**
     * Either may be null; AuthSettings then uses one fixed string for both.
     */
    val username: String?
    val password: String?
}
