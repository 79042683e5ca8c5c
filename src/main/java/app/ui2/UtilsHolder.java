package app.ui2;

/**
 * Has only a private constructor, so no instances can be created from outside.
 */
public class UtilsHolder {
  private UtilsHolder() {
  }
}
