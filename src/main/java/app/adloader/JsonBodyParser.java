/*
 * Builds a failed Result from an error response body. It decodes the bytes as UTF-8, parses a JSON
 * object and reads one string field. When that works, the failure carries a ValidationError with
 * that string; malformed JSON, a missing field or any other throwable falls back to the given
 * appError.
 */
package app.adloader;

import kotlin.ResultKt;

import app.outcome.AppError;
import app.outcome.Result;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import app.ui2.NativeStrings;

public final class JsonBodyParser {

    @NotNull
    public static Result.Failure toFailure(@NotNull byte[] bytes, @NotNull AppError appError) {
        String str = new String(bytes, kotlin.text.Charsets.UTF_8);
        Object obj;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            String string = new JSONObject(str).getString(NativeStrings.a(13366));
            obj = string;
        } catch (Throwable e) {
            kotlin.Result.Companion companion2 = kotlin.Result.Companion;
            obj = ResultKt.createFailure(e);
        }
        // obj is either the string that was read or a kotlin Result.Failure wrapping the caught
        // throwable; the failure maps to null so the fallback branch is taken.
        String str2 = (String) (obj instanceof kotlin.Result.Failure ? null : obj);
        if (str2 != null) {
            return new Result.Failure<>(new AppError.ValidationError(str2));
        }
        return new Result.Failure<>(appError);
    }
}
