/*
 * Two ways to place a screen, REPLACE and ADD, with the entry list built once from values().
 */
package dalsatix;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenTransitionMode {
  REPLACE,
  ADD;

  private static final EnumEntries<ScreenTransitionMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
