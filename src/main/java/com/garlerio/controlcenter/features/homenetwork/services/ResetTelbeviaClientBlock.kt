/*
 * Reloads the shared session store, passing router name and username from its stored connections
 * and the current router host when each is present. The four branches cover every present/absent
 * combination, leaving out of the load call whatever is missing.
 */
package com.garlerio.controlcenter.features.homenetwork.services

import talvinor.TelbeviaSessionHolder

// Reloads the session store with whatever stored connection data and router host are currently known.
suspend fun resetTelbeviaClientBlock() {
    val connections = TelbeviaSessionHolder.sessionStore.fetchTelbeviaConnections()
    if (connections != null) {
        // Read into a local so the null check and the value passed to load come from one read of
        // routerHost.
        val host = TelbeviaSessionHolder.routerHost
        if (host != null) {
            TelbeviaSessionHolder.sessionStore.load(
                routerName = connections.routerName,
                username = connections.username,
                hostUrl = host
            )
        } else {
            TelbeviaSessionHolder.sessionStore.load(
                routerName = connections.routerName,
                username = connections.username
            )
        }
    } else {
        val host = TelbeviaSessionHolder.routerHost
        if (host != null) {
            TelbeviaSessionHolder.sessionStore.load(hostUrl = host)
        } else {
            TelbeviaSessionHolder.sessionStore.load()
        }
    }
}
