package app.ui2

import com.fasterxml.jackson.core.p_2
import com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist.UserList

/**
 * Abstraction for fetching user list data.
 */
interface UserListSource {
    /**
     * Fetches the user list.
     * 
     * @return UserList containing the users
     * @throws p_2 if the operation fails
     */
    @Throws(p_2::class)
    suspend fun fetchUserList(): UserList
}
