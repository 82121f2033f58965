package app.collect;

import java.util.ArrayList;

/** Stands in for the media period ids of a queue update (a plain list). */
public class PeriodList extends ArrayList<Object> {
}
