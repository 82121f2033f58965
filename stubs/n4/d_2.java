package n4;

/** Stands in for AndroidX's AccessibilityNodeInfoCompat. */
public class d_2 {
}
