package app.ui2;

/**
 * Has only a private constructor, so code outside this class cannot create instances.
 */
public class UtilityHolder32 {
  private UtilityHolder32() {}
}
