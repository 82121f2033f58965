package dm;

/** Stands in for the Flutter engine's BinaryMessenger as the keyboard channel is given it. */
public interface f_2 {
}
