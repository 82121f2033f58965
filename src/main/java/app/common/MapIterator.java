/*
 * Walks a map by slot index, failing fast when the map's modification count no longer matches the
 * one captured at construction or adjusted by the iterator's own removals. Subclasses turn an
 * index into the returned value through entryAt for kind 0 and elementAt for kind 1. A negative
 * nextIndex marks exhaustion, and a lastIndex of -1 means remove has no element to act on.
 */
package app.common;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import xe.CompactMap;

/**
 * Index-based iterator over either an {@link IndexedMap} ({@code kind} 0) or a {@link CompactMap}
 * ({@code kind} 1).
 */
public abstract class MapIterator implements Iterator {
  public final int kind;
  public final AbstractMap map;
  public int nextIndex;
  public int lastIndex;
  public int modCount;

  public MapIterator(IndexedMap map) {
    this.kind = 0;
    this.map = map;
    this.modCount = map.modCount;
    this.nextIndex = map.isEmpty() ? -1 : 0;
    this.lastIndex = -1;
  }

  public abstract Object entryAt(int index);

  @Override
  public final boolean hasNext() {
    return nextIndex >= 0;
  }

  @Override
  public final Object next() {
    switch (kind) {
      case 0:
        {
          IndexedMap m = (IndexedMap) map;
          if (m.modCount != modCount) {
            throw new ConcurrentModificationException();
          } else if (!hasNext()) {
            throw new NoSuchElementException();
          } else {
            lastIndex = nextIndex;
            Object result = entryAt(lastIndex);
            // Reaching size marks the end: with size 2, the first call returns slot 0 and leaves
            // 1, and the second returns slot 1 and sets -1.
            if (++nextIndex >= m.size) {
              nextIndex = -1;
            }
            return result;
          }
        }
      default:
        {
          CompactMap m = (CompactMap) map;
          if (m.modCount != modCount) {
            throw new ConcurrentModificationException();
          } else if (!hasNext()) {
            throw new NoSuchElementException();
          } else {
            lastIndex = nextIndex;
            Object result = elementAt(lastIndex);
            if (++nextIndex >= m.size) {
              nextIndex = -1;
            }
            return result;
          }
        }
    }
  }

  @Override
  public final void remove() {
    switch (kind) {
      case 0:
        {
          IndexedMap m = (IndexedMap) map;
          if (m.modCount != modCount) {
            throw new ConcurrentModificationException();
          }
          StateChecks.checkState("no calls to next() since the last call to remove()", lastIndex >= 0);

          // Stay in step with the map's modification count after the removal below.
          modCount += 32;

          // The expected count was raised by 32 above, so the next check passes only if this
          // removal advances the map's count by that same amount.
          m.remove(m.keys()[lastIndex]);
          // Stepping back makes the next call read the slot the removed key held; after the last
          // element nextIndex goes from -1 to -2, so hasNext stays false.
          --nextIndex;
          lastIndex = -1;
          return;
        }
      default:
        {
          CompactMap m = (CompactMap) map;
          if (m.modCount != modCount) {
            throw new ConcurrentModificationException();
          }
          Conditions.checkState("no calls to next() since the last call to remove()", lastIndex >= 0);

          // Stay in step with the map's modification count after the removal below.
          modCount += 32;

          m.remove(m.keys()[lastIndex]);
          --nextIndex;
          lastIndex = -1;
          return;
        }
    }
  }

  public abstract Object elementAt(int index);

  public MapIterator(CompactMap map) {
    this.kind = 1;
    this.map = map;
    this.modCount = map.modCount;
    this.nextIndex = map.isEmpty() ? -1 : 0;
    this.lastIndex = -1;
  }

}
