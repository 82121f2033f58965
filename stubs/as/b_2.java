package as;

import java.util.List;

import n8.n1_2;

/** Stands in for an adapter delegate: b binds an item to a holder with payloads. */
public interface b_2 {
    void b(Object item, n1_2 holder, List payloads);
}
