package nd;

/** Stands in for Firebase Analytics' consent encoding: e reads one stored char. */
public final class b2_2 {
    private b2_2() {
    }

    public static y1_2 e(char c) {
        switch (c) {
            case '+':
                return y1_2.GRANTED;
            case '0':
                return y1_2.DENIED;
            case '1':
                return y1_2.POLICY;
            default:
                return y1_2.UNINITIALIZED;
        }
    }
}
