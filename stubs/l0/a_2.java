package l0;

/** Stands in for CameraX's AsyncFunction. */
public interface a_2 {
    bf.c_2 apply(Object input);
}
