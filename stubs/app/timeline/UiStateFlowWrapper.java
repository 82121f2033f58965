package app.timeline;

/** Stands in for media3's Timeline.Period scratch object the tracker reuses. */
public class UiStateFlowWrapper {
}
