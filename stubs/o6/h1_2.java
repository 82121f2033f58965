package o6;

import r5.r0_2;

/** Stands in for media3's TrackGroupArray: a its length, a(i) the group at i. */
public class h1_2 {
    public final int a;
    private final r0_2[] groups;

    public h1_2(r0_2... groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public r0_2 a(int index) {
        return groups[index];
    }
}
