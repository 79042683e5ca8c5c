/*
 * Contract for fetching a response as a Result from an absolute URL and for turning a JSON object
 * into a ParsedResult.
 */
package app.adloader;

import app.outcome.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseParser2 {
    @NotNull
    Result fetchResponse(@NotNull String absoluteUrl);
    @Nullable
    ParsedResult parseResponse(@NotNull JSONObject source) throws JSONException;
}
