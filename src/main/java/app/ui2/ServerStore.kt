package app.ui2

/**
 * Interface responsible for storing and retrieving the list of networks.
 */
interface ServerStore {

    /**
     * Saves a list of networks.
     *
     * @param networks The list of networks to save.
     */
    suspend fun saveServers(networks: List<NetworkSignalItem>)
    /**
     * Stores one network; unlike saveServers, it takes a single item rather than a list.
     */
    suspend fun saveServer(network: NetworkSignalItem)
    /**
     * Removes every stored network.
     */
    suspend fun clearServers()
    /**
     * Fetches the stored list of networks.
     *
     * @return The stored list of [NetworkSignalItem].
     */
    suspend fun fetchServers(): List<NetworkSignalItem>
}
