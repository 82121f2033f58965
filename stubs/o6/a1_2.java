package o6;

/** Stands in for media3's SequenceableLoader.Callback (x: continue loading requested). */
public interface a1_2 {
    void x(b1_2 loader);
}
