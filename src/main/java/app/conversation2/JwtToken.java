/*
 * AuthToken subtype that wraps a single string value; its equality and hash depend only on that
 * string, and its text form prints the value inside Jwt(...).
 */
package app.conversation2;

import app.common.AuthToken;

public final class JwtToken extends AuthToken {

  public final String value;

  public JwtToken(String value) {
    super();
    kn.i_2.e(value, "value");
    this.value = value;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof JwtToken)) {
      return false;
    }
    return kn.i_2.a(this.value, ((JwtToken) o).value);
  }

  public final int hashCode() {
    return this.value.hashCode();
  }

  public final String toString() {
    return androidx.datastore.preferences.protobuf.c1_2.q(new StringBuilder("Jwt(value="), this.value, ')');
  }
}
