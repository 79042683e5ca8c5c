/*
 * Four constants, declared in order NONE, BASIC, HEADERS, BODY.
 */
package net.ralmero.pinning

enum class LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
