package app.connection;

import app.ui2.NativeStrings;

/**
 * Checked exception that carries a result object for the caller to read.
 */
public final class ResultException extends Exception {

    public final L4.b_2 result;

    public ResultException(L4.b_2 result) {
        r_2.b(result.l(), NativeStrings.a(41455));
        this.result = result;
    }
}
