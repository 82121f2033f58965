/*
 * Two constants, QUEUED and ASSIGNED; ENTRIES is built once from values() by h3_2.a.
 */
package app.waittime;

import app.common.h3_2;

public enum WaitTimeBannerType {
    QUEUED,
    ASSIGNED;

    private static final cn.a_2 ENTRIES = h3_2.a(values());
}
