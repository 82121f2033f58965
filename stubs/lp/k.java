package lp;

/** Stands in for Retrofit's Converter (f: convert). */
public interface k {
    Object f(Object value);
}
