package logs;

/** Stands in for Coil's Logger (the code only checks that there is one). */
public interface AppLogger {
}
