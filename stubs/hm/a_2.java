package hm;

/** Stands in for the Flutter engine's sensitive content handler (a: get, b: set). */
public interface a_2 {
    int a();

    void b(int sensitivity);
}
