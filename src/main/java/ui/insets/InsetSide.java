/*
 * Names the three window-inset sides SideInsetsListener can be given: top, bottom and horizontal.
 */
package ui.insets;

import app.common.h3_2;

import cn.a_2;

public enum InsetSide {
    TOP,
    BOTTOM,
    HORIZONTAL;

    private static final a_2 $ENTRIES = h3_2.a(values());

    InsetSide() {
    }
}
