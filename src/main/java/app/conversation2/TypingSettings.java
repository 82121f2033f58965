/*
 * Holds one flag, enabled, with two constructors: a decoding one that takes a mask of read fields
 * and a direct one that takes the flag alone. Equality, hash and the text form use only that flag.
 */
package app.conversation2;

@ho.i_2
public final class TypingSettings {
  public static final TypingSettingsCompanion Companion = new TypingSettingsCompanion();
  public final boolean enabled;

  public TypingSettings(int seen, boolean enabled) {
    // the enabled field is required in decoded input
    if (1 != (seen & 1)) {
      lo.d1_2.k(seen, 1, TypingSettingsSerializer.descriptor);
      throw null;
    }
    this.enabled = enabled;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TypingSettings)) {
      return false;
    }
    return this.enabled == ((TypingSettings) o).enabled;
  }

  public final int hashCode() {
    return Boolean.hashCode(this.enabled);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("TypingSettings(enabled=");
    return hn.a_2.k(sb, this.enabled, ')');
  }

  /**
   * Skips the mask check the decoding constructor makes, since the value is given outright.
   */
  public TypingSettings(boolean enabled) {
    this.enabled = enabled;
  }
}
