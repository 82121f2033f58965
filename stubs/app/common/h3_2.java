package app.common;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kotlin's enumEntries under its renamed name: {@code a} gives a real EnumEntries seen as {@code cn.a_2}. */
public final class h3_2 {
    private h3_2() {
    }

    public static <E extends Enum<E>> cn.a_2 a(E[] values) {
        EnumEntries<E> entries = EnumEntriesKt.enumEntries(values);
        return new Entries(entries);
    }

    private static final class Entries extends AbstractList implements cn.a_2 {
        private final EnumEntries<?> entries;

        Entries(EnumEntries<?> entries) {
            this.entries = entries;
        }

        @Override
        public Object get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
