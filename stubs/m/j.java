package m;

/** Stands in for the Flutter engine's BinaryMessenger as the spell check and mouse cursor channels are given it. */
public interface j {
}
