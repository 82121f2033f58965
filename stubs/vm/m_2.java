package vm;

/** Kotlin's collectionSizeOrDefault under its renamed name ({@code p}). */
public final class m_2 {
    private m_2() {
    }

    public static int p(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
