package app.collect;

/** Stands in for media3's queue update: its period ids. */
public class PeriodQueue {
    private final PeriodList items;

    public PeriodQueue(PeriodList items) {
        this.items = items;
    }

    public PeriodList items() {
        return items;
    }
}
