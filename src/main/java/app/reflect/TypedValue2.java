/*
 * Holds a Class and a value of that type, and toString formats both through a fixed format string.
 */
package app.reflect;

import app.ui2.NativeStrings;

public class TypedValue2<T> {
    private Class<T> type;
    private T value;

    public Class<T> getType() {
        return type;
    }

    @Override
    public String toString() {
        return String.format(NativeStrings.a(26666), type, value);
    }
}
