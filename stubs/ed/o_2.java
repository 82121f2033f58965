package ed;

/** Stands in for Play services location's client. */
public abstract class o_2 extends pc.f_2 {
}
