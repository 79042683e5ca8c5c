/*
 * Two suspend Retrofit GETs take their whole URL from the path argument and parse the body into
 * Root or Scpd.
 */
package app.telbevia.net

import retrofit2.http.GET
import retrofit2.http.Url
import com.garlerio.avmtr64.api.data.Root
import com.garlerio.avmtr64.api.data.Scpd

public interface TelbeViaService {
    @GET
    public suspend fun fetchRoot(
        @Url path: String
    ): Root

    @GET
    public suspend fun fetchScpd(
        @Url path: String
    ): Scpd
}
