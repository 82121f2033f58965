package app.platform;

/** Stands in for the key ML Kit's component registrations are stored under. */
public class a_2 {
}
