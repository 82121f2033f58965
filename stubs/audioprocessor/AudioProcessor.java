package audioprocessor;

/** Stand-in for media3's AudioProcessor. */
public interface AudioProcessor {
}
