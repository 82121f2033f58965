package c0;

/** Stands in for CameraX's UseCase. */
public class d2_2 {
}
