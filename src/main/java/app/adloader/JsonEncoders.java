/*
 * Helpers around JsonEncodable. One turns encodeJSON into a Result, mapping any Exception to a
 * ThrowableError failure. The other hands a fresh JSONObject to encode and returns that object.
 */
package app.adloader;

import app.outcome.AppError;
import app.outcome.Result;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonEncoders {
    @NotNull
    public static Result encodeToResult(@NotNull JsonEncodable jsonEncodable) {
        try {
            return new Result.Success<>(jsonEncodable.encodeJSON());
        } catch (Exception e) {
            return new Result.Failure<>(new AppError.ThrowableError(e));
        }
    }

    @NotNull
    public static JSONObject encodeToJson(@NotNull JsonEncodable jsonEncodable) throws JSONException {
        JSONObject object = new JSONObject();
        // The return value of encode is ignored; the result is always the object created above,
        // filled in by encode.
        jsonEncodable.encode(object);
        return object;
    }
}
