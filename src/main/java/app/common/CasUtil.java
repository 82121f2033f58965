package app.common;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Atomic utilities. */
public abstract class CasUtil {

  /**
   * Attempts to set the field of {@code holder} to {@code update}, assuming the current value to
   * be {@code expect}.
   *
   * <P>If it succeeds, it will return true.
   *
   * <P>If it fails while the field still holds {@code expect}, it will retry. If the field holds
   * another value, it will return false.
   */
  public static boolean casField(
      AtomicReferenceFieldUpdater updater, Holder holder, Object expect, Object update) {

    // The loop repeats only while the field still reads as expect, so a failed CAS that saw no
    // other value is retried.
    while (true) {
      if (updater.compareAndSet(holder, expect, update)) {
        return true;
      }
      // Once the field holds a different value, the swap can never succeed, so the method reports
      // failure.
      if (updater.get(holder) != expect && updater.get(holder) != expect) {
        return false;
      }
    }
  }
}
