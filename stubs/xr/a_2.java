package xr;

/** Plain stand-in for an SDK log level under its renamed name (read and dropped by androidx.lifecycle.r_2 kind 2). */
public final class a_2 {
    public static int a;
}
