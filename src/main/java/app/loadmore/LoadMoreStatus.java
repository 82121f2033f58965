/*
 * Three load-more states; ENTRIES is built once from values() by h3_2.a.
 */
package app.loadmore;

import app.common.h3_2;

public enum LoadMoreStatus {
    LOADING,
    FAILED,
    NONE;

    private static final cn.a_2 ENTRIES = h3_2.a(values());
}
