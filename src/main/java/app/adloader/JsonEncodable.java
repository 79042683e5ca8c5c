/*
 * Contract for objects that write themselves as JSON, either into a supplied JSONObject or as a
 * new one from encodeJSON.
 */
package app.adloader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public interface JsonEncodable extends ParsedResult {
    @Nullable
    JSONObject encode(@NotNull JSONObject json) throws JSONException;

    @Nullable
    JSONObject encodeJSON() throws JSONException;
}
