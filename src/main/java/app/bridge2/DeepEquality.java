/*
 * Decides structural equality of two values by matching both against paired container shapes and
 * comparing their contents. Object arrays, lists and maps recurse element by element, and any pair
 * that fits none of the shapes falls back to Checks.areEqual.
 */
package app.bridge2;

import app.common.CollectionUtils;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import ranges.IndexIterator;
import ranges.IndexProgression;
import ranges.IndexRange;
import runtime.Checks;

public abstract class DeepEquality {
    /// Compares primitive arrays, object arrays, lists and maps by content, recursing into nested values.
    public static boolean deepEquals(Object obj1, Object obj2) {
        // Each primitive case needs both sides to be the same array type; a byte[] against an
        // int[] passes every case and reaches the final fallback, as do float[], char[], short[]
        // and boolean[].
        if ((obj1 instanceof byte[]) && (obj2 instanceof byte[])) {
            return Arrays.equals((byte[]) obj1, (byte[]) obj2);
        }
        if ((obj1 instanceof int[]) && (obj2 instanceof int[])) {
            return Arrays.equals((int[]) obj1, (int[]) obj2);
        }
        if ((obj1 instanceof long[]) && (obj2 instanceof long[])) {
            return Arrays.equals((long[]) obj1, (long[]) obj2);
        }
        if ((obj1 instanceof double[]) && (obj2 instanceof double[])) {
            // Arrays.equals on doubles uses Double equality, so NaN matches NaN while 0.0 and -0.0
            // differ.
            return Arrays.equals((double[]) obj1, (double[]) obj2);
        }
        // Reference arrays of any element type, such as String[], land here, and nested arrays,
        // lists or maps inside them are compared recursively.
        if ((obj1 instanceof Object[]) && (obj2 instanceof Object[])) {
            Object[] left = (Object[]) obj1;
            Object[] right = (Object[]) obj2;
            if (left.length != right.length) return false;

            // The range is inclusive, so length 3 visits indices 0, 1 and 2; an empty array gives
            // the range 0 to -1.
            IndexProgression range = new IndexRange(0, left.length - 1, 1);
            if (range instanceof Collection && ((Collection<?>) range).isEmpty()) return true;

            IndexIterator it = (IndexIterator) range.iterator();
            while (it.hasNext) {
                int i = it.nextInt();
                if (!deepEquals(left[i], right[i])) return false;
            }
            return true;
        }
        if ((obj1 instanceof List) && (obj2 instanceof List)) {
            List left = (List) obj1;
            List right = (List) obj2;
            // Sizes are compared first, so indices taken from the left list cannot run past the
            // end of the right one.
            if (left.size() != right.size()) return false;

            IndexProgression range = CollectionUtils.indicesOf((Collection) obj1);
            if (range instanceof Collection && ((Collection<?>) range).isEmpty()) return true;

            IndexIterator it = (IndexIterator) range.iterator();
            while (it.hasNext) {
                int i = it.nextInt();
                if (!deepEquals(left.get(i), right.get(i))) return false;
            }
            return true;
        }
        if ((obj1 instanceof Map) && (obj2 instanceof Map)) {
            Map<?, ?> left = (Map<?, ?>) obj1;
            Map<?, ?> right = (Map<?, ?>) obj2;
            if (left.size() != right.size()) return false;
            // Two empty maps are equal here without any iteration.
            if (left.isEmpty()) return true;

            for (Map.Entry<?, ?> e : ((Map<?, ?>) obj1).entrySet()) {
                // containsKey is tested before get so that a missing key differs from a key mapped
                // to null: {a=null} against {b=null} has equal sizes but fails on a.
                if (!right.containsKey(e.getKey())) return false;
                if (deepEquals(e.getValue(), right.get(e.getKey()))) continue;
                return false;
            }
            return true;
        }
        // Mixed shapes, such as a List against an Object[], also end here.
        return Checks.areEqual(obj1, obj2);
    }
}
