package app.common;

import android.graphics.Point;

/** Stands in for ML Kit's barcode parcel: format, raw and display values, bytes, corners and typed values. */
public class bj_2 {
    public int a;
    public String d;
    public String g;
    public byte[] r;
    public Point[] x;
    public int y;
    public ui_2 X;
    public xi_2 Y;
    public yi_2 Z;
    public aj_2 v0;
    public zi_2 w0;
    public vi_2 x0;
    public ri_2 y0;
    public si_2 z0;
    public ti_2 A0;
}
