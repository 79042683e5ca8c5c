package app.ui2;

/**
 * Has no members beyond the private constructor.
 */
public final class DialogUtils {

  private DialogUtils() {
    // util class
  }

}
