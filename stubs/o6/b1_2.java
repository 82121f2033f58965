package o6;

/** Stands in for media3's SequenceableLoader. */
public interface b1_2 {
}
