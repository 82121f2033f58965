/*
 * Immutable record of an app's id, status, name and multi-conversation flag. Equality, hashing and
 * the text form all use these four fields, so two instances with the same values are
 * interchangeable as map keys.
 */
package app.conversation2;

public final class AppInfo {
  public final String id;
  public final String name;
  public final boolean isMultiConvoEnabled;
  public final String status;

  /**
   * Arguments arrive as id, status, name, flag, which is not the field declaration order, so
   * callers must pass status second.
   */
  public AppInfo(String id, String status, String name, boolean isMultiConvoEnabled) {
    kn.i_2.e(id, "id");
    kn.i_2.e(status, "status");
    kn.i_2.e(name, "name");
    this.id = id;
    this.status = status;
    this.name = name;
    this.isMultiConvoEnabled = isMultiConvoEnabled;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AppInfo)) {
      return false;
    }
    AppInfo appInfo = (AppInfo) o;
    if (!kn.i_2.a(this.id, appInfo.id)) {
      return false;
    }
    if (!kn.i_2.a(this.status, appInfo.status)) {
      return false;
    }
    if (!kn.i_2.a(this.name, appInfo.name)) {
      return false;
    }
    return this.isMultiConvoEnabled == appInfo.isMultiConvoEnabled;
  }

  public final int hashCode() {
    // Folds id, status and name in that order with multiplier 31, then adds the flag's hash.
    return Boolean.hashCode(this.isMultiConvoEnabled) + androidx.datastore.preferences.protobuf.c1_2.e(
        androidx.datastore.preferences.protobuf.c1_2.e(this.id.hashCode() * 31, this.status, 31), this.name, 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("App(id=");
    sb.append(this.id);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", isMultiConvoEnabled=");
    return hn.a_2.k(sb, this.isMultiConvoEnabled, ')');
  }
}
