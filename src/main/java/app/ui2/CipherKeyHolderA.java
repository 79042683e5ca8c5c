package app.ui2;

public final class CipherKeyHolderA {
  public static String cipherKey;

  static NetQualityFeedbackViewModel cipherStore;

  static {
    // The static fields are populated by StringTable.initFields when the class loads.
    StringTable.initFields(CipherKeyHolderA.class, 1011);
  }
}
