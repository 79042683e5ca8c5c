/*
 * Fetches the user list over SOAP: it builds action parameters, calls the service, then parses the
 * XML string inside the response into a UserList.
 */
package app.ui2

import app.telbevia.net.XmlConverterFactory
import com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist.UserList

class UserListRepositoryImpl(
    private val client: UserListSoapService,
    private val actionParamsFactory: ActionService,
) : UserListSource {

    override suspend fun fetchUserList(): UserList? {
        val params = actionParamsFactory.sendAction(
            NativeStrings.a(70613),
            NativeStrings.a(70614)
        )

        val envelope = client.getUserList(params.header, params.url, params.body)
        // The response carries the user list as a serialized string that is parsed separately
        var resultXml = envelope.body?.getUserListResponse?.userList ?: return null
        val xmlMapper = XmlConverterFactory.instance?.getMapper()
        // Returns null when no mapper is available, as well as when the response lacks a user
        // list.
        return xmlMapper?.readValue(resultXml, UserList::class.java)
    }
}
