package app.ui2

import com.fasterxml.jackson.core.JsonProcessingException
import com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist.UserList

/**
 * Abstraction for fetching user list data.
 */
interface UserListSource {
    /**
     * Fetches the user list.
     * 
     * @return UserList containing the users
     * @throws JsonProcessingException if the operation fails
     */
    @Throws(JsonProcessingException::class)
    suspend fun fetchUserList(): UserList?
}
