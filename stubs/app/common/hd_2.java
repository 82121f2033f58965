package app.common;

/** Stands in for an ML Kit detector's options. */
public class hd_2 {
}
