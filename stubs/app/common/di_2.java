package app.common;

import android.graphics.Point;
import android.graphics.Rect;

/** Stands in for ML Kit's BarcodeSource: a detected barcode's values, each null when absent. */
public interface di_2 {
    app.detect.NamedCount c();

    bh.c_2 d();

    app.detect.TaggedRecord getEmail();

    int getFormat();

    bh.g_2 getUrl();

    Rect h();

    String i();

    o.d3_2 j();

    int k();

    bh.g_2 l();

    o.d3_2 n();

    String p();

    byte[] s();

    Point[] t();

    app.detect.DoublePair v();

    b6.l_2 w();
}
