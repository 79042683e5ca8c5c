package app.adloader;

import kotlin.ResultKt;
import ActionResults.ResultWrapper;

import app.outcome.AppError;
import app.outcome.Result;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import app.ui2.NativeStrings;

public final class JsonBodyParser {

    /**
     * The body's JSON string field becomes a ValidationError. Malformed JSON or a missing key
     * instead returns the given appError.
     */
    @NotNull
    public static Result.Failure toFailure(@NotNull byte[] bytes, @NotNull AppError appError) {
        String str = new String(bytes, kotlin.text.d_2.b);
        Object obj;
        try {
            ResultWrapper.Companion companion = ResultWrapper.Companion;
            String string = new JSONObject(str).getString(NativeStrings.a(13366));
            obj = ResultWrapper.constructor_impl(string);
        } catch (Throwable e) {
            ResultWrapper.Companion companion2 = ResultWrapper.Companion;
            obj = ResultWrapper.constructor_impl(ResultKt.createFailure(e));
        }
        // Any failure while parsing becomes null here, which selects the fallback error.
        String str2 = (String) (ResultWrapper.isFailure_impl(obj) ? null : obj);
        if (str2 != null) {
            return new Result.Failure<>(new AppError.ValidationError(str2));
        }
        return new Result.Failure<>(appError);
    }
}
