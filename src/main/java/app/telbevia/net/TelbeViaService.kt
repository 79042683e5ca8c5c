package app.telbevia.net

import Sb.f_2
import Sb.y_2
import com.garlerio.avmtr64.api.data.Root
import com.garlerio.avmtr64.api.data.Scpd

/**
 * Suspend functions; the path is passed per call rather than fixed.
 */
public interface TelbeViaService {
    @f_2
    public suspend fun fetchRoot(
        @y_2 path: String
    ): Root

    @f_2
    public suspend fun fetchScpd(
        @y_2 path: String
    ): Scpd
}
