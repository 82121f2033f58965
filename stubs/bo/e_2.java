package bo;

/** Plain stand-in for Room's runBlocking lambda under its renamed name (named by androidx.lifecycle.r_2 kind 17; no job reaches it). */
public final class e_2 {
    public final xn.m_2 deferred;
    public final jn.e_2 block;

    /**
     * Drops the continuation a suspend lambda keeps.
     */
    public e_2(xn.m_2 deferred, jn.e_2 block, Object continuation) {
        this.deferred = deferred;
        this.block = block;
    }
}
