/*
 * Static helpers for building and searching lists and for working with colors. List builders
 * choose a fresh, shared-empty or singleton list according to the element count. Color helpers
 * resolve a theme attribute to a TypedValue and prefer a referenced color resource over inline
 * data. isDark linearizes sRGB channels and weights them into a luminance value.
 */
package app.common;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class CollectionUtils {
    public static ArrayList arrayListOf(Object... elements) {
        // An empty varargs call yields a new empty ArrayList. Otherwise the array is wrapped by
        // collections.ArrayAsList and copied into a new ArrayList through its Collection
        // constructor.
        return elements.length == 0 ? new ArrayList() : new ArrayList(new collections.ArrayAsList(elements, true));
    }

    /** listOf(element). */
    public static List singletonList2(Object element) {
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Searches the whole list, which must be sorted ascending under compareValues. It returns the
     * index of a match, or -(insertion point + 1) when there is none. Example on [1,3,5] searching
     * 4: mid=1 gives 3<4, so low=2; mid=2 gives 5>4, so high=1; the loop ends and the result is
     * -3.
     */
    public static int binarySearch(ArrayList arrayList, Comparable comparable) {
        int size = arrayList.size();
        runtime.Intrinsics.checkNotNullParameter(arrayList, "<this>");
        int listSize = arrayList.size();
        if (size < 0) {
            throw new IllegalArgumentException(text.StringFormat.concat("fromIndex (", 0, ") is greater than toIndex (", size, ")."));
        }
        if (size > listSize) {
            throw new IndexOutOfBoundsException(text.StringFormat.concat("toIndex (", size, ") is greater than size (", listSize, ")."));
        }
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum without turning it negative if low + high
            // overflows int.
            int mid = (low + high) >>> 1;
            int cmp = support.ComparableUtils.compareValues((Comparable) arrayList.get(mid), comparable);
            if (cmp < 0) {
                low = mid + 1;
            } else {
                // A comparison of zero returns at once, so with duplicate keys any one of the
                // equal positions may be returned.
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Calls ensureMutable, then marks the state read-only. A state with length 0 is swapped for
     * the shared EMPTY instance, so callers should use the returned object and not the argument.
     */
    public static builders.TaskState finish(builders.TaskState taskState) {
        taskState.ensureMutable();
        taskState.readOnly = true;
        return taskState.length > 0 ? taskState : builders.TaskState.EMPTY;
    }

    public static ranges.IntRange indicesOf(Collection collection) {
        runtime.Intrinsics.checkNotNullParameter(collection, "<this>");
        // The end bound is size - 1, so an empty collection gives the bounds 0 and -1.
        return new ranges.IntRange(0, collection.size() - 1, 1);
    }

    public static int lastIndex(List list) {
        runtime.Intrinsics.checkNotNullParameter(list, "<this>");
        // Returns -1 for an empty list.
        return list.size() - 1;
    }

    public static int applyAlpha(float fraction, int background, int foreground) {
        // Scales the foreground's own alpha by fraction, then composites the result over
        // background. Example: foreground alpha 200 with fraction 0.5 rounds to alpha 100 before
        // compositing.
        return graphics.ColorUtils.compositeColors(graphics.ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * fraction)), background);
    }

    public static List listOf(Object obj) {
        List singletonList = Collections.singletonList(obj);
        runtime.Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    public static List listOfElements(Object... elements) {
        runtime.Intrinsics.checkNotNullParameter(elements, "elements");
        // With no elements this returns the shared EmptyList instance rather than a new list.
        return elements.length > 0 ? collections.ListFromArray.asList(elements) : collections.EmptyList.INSTANCE;
    }

    public static ArrayList mutableArrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new collections.ArrayAsList(elements, true));
    }

    public static final List normalizeList(List list) {
        int size = list.size();
        // Size 0 becomes EmptyList and size 1 becomes a singleton list of its only element. Larger
        // lists are returned as passed.
        return size != 0 ? size != 1 ? list : listOf(list.get(0)) : collections.EmptyList.INSTANCE;
    }

    /**
     * A resolved attribute with a non-zero resourceId is looked up as a color resource, otherwise
     * its inline data is used. An attribute that does not resolve gives defaultColor.
     */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        Integer num;
        TypedValue typedValue = app.bridge2.ThemeAttributes.resolve(context, attr);
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            num = resourceId != 0 ? Integer.valueOf(context.getColor(resourceId)) : Integer.valueOf(typedValue.data);
        } else {
            num = null;
        }
        return num != null ? num.intValue() : defaultColor;
    }

    public static int getThemeColor(View view, int attr) {
        Context context = view.getContext();
        // Resolves through resolveOrThrow with the view's class name, so there is no fallback
        // color. It applies the same resourceId-versus-data rule as resolveColor.
        TypedValue typedValue = app.bridge2.ThemeAttributes.resolveOrThrow(attr, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? context.getColor(resourceId) : typedValue.data;
    }

    public static int withAlpha(int color, int alpha) {
        // alpha multiplies the existing alpha and does not replace it. With integer division,
        // color alpha 255 and alpha 128 give 128, while color alpha 128 and alpha 128 give 64.
        return graphics.ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    // Returns true when the color's relative luminance is above one half.
    public static boolean isDark(int color) {
        // A color value of 0, fully transparent black, returns false without any computation.
        if (color == 0) {
            return false;
        }
        // The scratch array is created lazily per thread and then reused, so calls on different
        // threads never share it.
        ThreadLocal tempArray = graphics.ColorUtils.TEMP_ARRAY;
        double[] xyz = (double[]) tempArray.get();
        if (xyz == null) {
            xyz = new double[3];
            tempArray.set(xyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double redRatio = red / 255.0d;
        // The same sRGB linearization is used for each channel: ratios below 0.04045 are divided
        // by 12.92, others follow the 2.4 power curve. Example: channel 255 gives ratio 1.0 and
        // linear value 1.0.
        double linearRed = redRatio < 0.04045d ? redRatio / 12.92d : Math.pow((redRatio + 0.055d) / 1.055d, 2.4d);
        double greenRatio = green / 255.0d;
        double linearGreen = greenRatio < 0.04045d ? greenRatio / 12.92d : Math.pow((greenRatio + 0.055d) / 1.055d, 2.4d);
        double blueRatio = blue / 255.0d;
        double linearBlue = blueRatio < 0.04045d ? blueRatio / 12.92d : Math.pow((blueRatio + 0.055d) / 1.055d, 2.4d);
        xyz[0] = ((0.3576d * linearGreen) + (0.4124d * linearRed) + (0.1805d * linearBlue)) * 100.0d;
        // The weights sum to 1, so white gives 100 and returns true. Pure green gives 71.52 and
        // returns true, while pure red gives 21.26 and returns false.
        double luminance = ((0.7152d * linearGreen) + (0.2126d * linearRed) + (0.0722d * linearBlue)) * 100.0d;
        xyz[1] = luminance;
        xyz[2] = ((linearBlue * 0.9505d) + ((linearGreen * 0.1192d) + (linearRed * 0.0193d))) * 100.0d;
        return luminance / 100.0d > 0.5d;
    }
}
