package app.ui2;

public class StringRequestFactory {
  private StringRequestFactory() {
  }

  /**
   * Each call makes a new StringRequest holding value as given.
   */
  public static StringRequest newInstance(String value) {
    return new StringRequest(value);
  }
}
