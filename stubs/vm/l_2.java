/*
 * Passes first, last, firstOrNull, getOrNull and toList on to Kotlin's CollectionsKt, and N and A
 * build a new ArrayList.
 */
package vm;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's List plus element (N) and filterIsInstance (A) under their renamed names. */
public final class l_2 {
    private l_2() {
    }

    public static List N(Object element, List list) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    /** filterIsInstance. */
    public static java.util.ArrayList A(Iterable items, Class type) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.filterIsInstanceTo(items, new java.util.ArrayList(), type);
    }

    /** last. */
    public static Object J(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** first. */
    public static Object C(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull. */
    public static Object E(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull. */
    public static Object F(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** toList. */
    public static List V(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
