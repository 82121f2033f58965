package ho;

/** Stands in for kotlinx.serialization's SerialFormat under its renamed name. */
public interface o_2 {
}
