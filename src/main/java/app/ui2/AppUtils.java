/*
 * Abstract class with a private constructor, so code outside its own body can never instantiate or
 * subclass it.
 */
package app.ui2;

public abstract class AppUtils {
    private AppUtils() {}
}
