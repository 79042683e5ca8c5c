/*
 * Appends an element followed by a separator and returns the builder's whole contents. The builder
 * is modified in place; for example, a builder holding "a," with "b" and ',' yields "a,b,".
 */
package app.adloader;

import org.jetbrains.annotations.NotNull;

public abstract class StringBuilders {
    @NotNull
    public static String appendWithSeparator(@NotNull StringBuilder stringBuilder, @NotNull String element, char separator) {
        stringBuilder.append(element);
        stringBuilder.append(separator);
        return stringBuilder.toString();
    }
}
