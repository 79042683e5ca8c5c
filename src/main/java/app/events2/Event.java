/*
 * Abstract event with four string properties and a long timestamp. builder is the way to create
 * one, and DEFAULT_ENCODER writes events as JSON.
 */
package app.events2;

public abstract class Event {
  /**
   * Built once when the class loads, with the encoders that EventConfigurator registers.
   */
  public static final com.google.firebase.encoders.DataEncoder DEFAULT_ENCODER =
      new com.google.firebase.encoders.json.JsonDataEncoderBuilder().configureWith(EventConfigurator.INSTANCE).build();

  /**
   * Each call returns a fresh builder with no properties set.
   */
  public static Builder builder() {
    return new AutoValueEvent.AutoValueEventBuilder();
  }

  public abstract String getName();

  public abstract String getValue();

  public abstract String getType();

  public abstract String getExtra();

  public abstract long getTimestamp();

  public abstract static class Builder {
    public abstract Builder setName(String name);

    public abstract Builder setValue(String value);

    public abstract Builder setType(String type);

    public abstract Builder setExtra(String extra);

    public abstract Builder setTimestamp(long timestamp);

    public abstract Event build();
  }
}
