/*
 * Final class with only a private constructor, so it cannot be instantiated from outside.
 */
package app.ui2;

public final class ResourceHelper {

  private ResourceHelper() {}
}
