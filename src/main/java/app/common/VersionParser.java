/*
 * Turns a string of the form major.minor.patch with an optional hyphen suffix into a Version,
 * returning null for null, blank or non-matching input.
 */
package app.common;

import j9.Version;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kn.Intrinsics;
import sn.StringChecks;

public abstract class VersionParser {
  public static Version parseVersion(String raw) {
    if (raw == null || StringChecks.isBlank(raw)) {
      return null;
    }

    // All three numeric parts are required: "1.2.3-beta" gives 1, 2, 3 and "beta", while "1.2"
    // returns null.
    Matcher matcher =
        Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(raw);
    if (!matcher.matches()) {
      return null;
    }
    String major = matcher.group(1);
    if (major != null) {
      // A part too large for int throws NumberFormatException instead of returning null.
      int majorInt = Integer.parseInt(major);
      String minor = matcher.group(2);
      if (minor != null) {
        int minorInt = Integer.parseInt(minor);
        String patch = matcher.group(3);
        if (patch != null) {
          int patchInt = Integer.parseInt(patch);
          String description = matcher.group(4) != null ? matcher.group(4) : "";
          Intrinsics.checkNotNullExpressionValue(description, "description");
          return new Version(majorInt, minorInt, patchInt, description);
        }
      }
    }
    return null;
  }
}
