package dalsatix;

import cn.EnumEntries;
import app.common.EnumEntriesKt;

/**
 * How a screen is shown: replacing the current one or added on top.
 */
public enum ScreenTransitionMode {
  REPLACE,
  ADD;

  private static final EnumEntries<ScreenTransitionMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
