package io.flutter.plugins.imagepicker;

/** Stand-in for an R8-merged class passed (unused) to c0_2's measurement service constructor. */
public class b_2 {
}
