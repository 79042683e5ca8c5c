/*
 * Immutable Event holding four non-null strings and a timestamp. The constructor is private, so
 * instances come only from the nested builder, which Event.builder hands out. Each setter stores
 * one property. build either creates the event or throws an IllegalStateException naming every
 * property that was never set. equals, hashCode and toString cover all five properties.
 */
package app.events2;

import app.ui2.NativeStrings;

public final class AutoValueEvent extends Event {
  private final String name;
  private final String value;
  private final String type;
  private final String extra;
  private final long timestamp;

  @Override
  public String getType() {
    return type;
  }

  @Override
  public String getExtra() {
    return extra;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Event counts as a match, not only another AutoValueEvent, because all five properties
    // are compared through the getters and the timestamp is compared with ==.
    if (o instanceof Event) {
      Event that = (Event) o;
      if (name.equals(that.getName()) && value.equals(that.getValue()) && type.equals(that.getType())
          && extra.equals(that.getExtra()) && timestamp == that.getTimestamp()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public String getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    // 0xf4243 equals 1000003, so this is the same as starting at 1 and multiplying by 1000003.
    // Each string hash is then XORed in and the result multiplied by 1000003 again, which matches
    // the scheme used in AutoValueEventSet.
    int h = ((((name.hashCode() ^ 0xf4243) * 1000003 ^ value.hashCode()) * 1000003 ^ type.hashCode()) * 1000003
        ^ extra.hashCode()) * 1000003;
    long timestamp = this.timestamp;
    // Folds the long into an int by XORing its high and low halves, the same way Long.hashCode
    // does; for a timestamp of 1L << 32 this gives 1.
    return (int) (timestamp ^ timestamp >>> 32) ^ h;
  }

  @Override
  public String toString() {
    return NativeStrings.a(63134) + name + NativeStrings.a(63135) + value + NativeStrings.a(63136) + type
        + NativeStrings.a(63137) + extra + NativeStrings.a(63138) + timestamp + NativeStrings.a(63139);
  }

  /**
   * No null checks are done here; build checks the strings before it calls this, and the setters
   * reject nulls.
   */
  private AutoValueEvent(String name, String value, String type, String extra, long timestamp) {
    this.name = name;
    this.value = value;
    this.type = type;
    this.extra = extra;
    this.timestamp = timestamp;
  }

  static final class AutoValueEventBuilder extends Builder {
    private String name;
    private String value;
    private String type;
    private String extra;
    private long timestamp;
    // Bit 0 is set once the timestamp has been given
    private byte set;

    public AutoValueEventBuilder() {
    }

    @Override
    public Event build() {
      // set == 1 means setTimestamp was called. Together with the four non-null strings, that is
      // the only case that builds an event.
      if (set == 1 && name != null && value != null && type != null && extra != null) {
        return new AutoValueEvent(name, value, type, extra, timestamp);
      }
      // Collects every unset property, so a single exception reports all of them at once.
      StringBuilder missing = new StringBuilder();
      if (name == null) {
        missing.append(NativeStrings.a(36741));
      }
      if (value == null) {
        missing.append(NativeStrings.a(36742));
      }
      if (type == null) {
        missing.append(NativeStrings.a(36743));
      }
      if (extra == null) {
        missing.append(NativeStrings.a(36744));
      }
      if ((set & 1) == 0) {
        missing.append(NativeStrings.a(36745));
      }
      throw new IllegalStateException(NativeStrings.a(36746) + missing);
    }

    @Override
    public Builder setType(String type) {
      // Each string setter throws a NullPointerException right away, so the null checks in build
      // only catch properties that were never set.
      if (type == null) {
        throw new NullPointerException(NativeStrings.a(36747));
      }
      this.type = type;
      return this;
    }

    @Override
    public Builder setExtra(String extra) {
      if (extra == null) {
        throw new NullPointerException(NativeStrings.a(36748));
      }
      this.extra = extra;
      return this;
    }

    @Override
    public Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException(NativeStrings.a(36749));
      }
      this.name = name;
      return this;
    }

    @Override
    public Builder setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      // A primitive long cannot be null, so this bit records that the timestamp was given; a
      // timestamp of zero is still accepted.
      set |= 1;
      return this;
    }

    @Override
    public Builder setValue(String value) {
      if (value == null) {
        throw new NullPointerException(NativeStrings.a(36750));
      }
      this.value = value;
      return this;
    }
  }
}
