/*
 * Connection states that Jackson matches by exact constant name, with no fallback value.
 */
package com.garlerio.avmtr64.api.data.wan

enum class Status {
    Unconfigured, Connecting, Connected, PendingDisconnect, Disconnecting, Disconnected, Authenticating
}
