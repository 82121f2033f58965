package app.media;

/** Stands in for media3's MediaPeriodId: the period's uid. */
public class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
