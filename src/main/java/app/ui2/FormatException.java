/*
 * Exception type that hands its required reason message straight to the AppRuntimeException
 * constructor.
 */
package app.ui2;

import androidx.annotation.NonNull;

public class FormatException extends AppRuntimeException {
    public FormatException(@NonNull String reason) {
        super(reason);
    }
}
