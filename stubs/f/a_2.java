package f;

/** Stands in for AndroidX activity's ActivityResult: result code and data. */
public class a_2 {
    public int a;
    public android.content.Intent d;

    public a_2(int a, android.content.Intent d) {
        this.a = a;
        this.d = d;
    }
}
