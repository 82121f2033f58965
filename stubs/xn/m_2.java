package xn;

/** Plain stand-in for kotlinx.coroutines' CompletableDeferred under its renamed name: {@code K} isCompleted, {@code B} the value (no job reaches it). */
public class m_2 {
    public boolean completed;
    public Object value;

    public boolean K() {
        return completed;
    }

    public Object B() {
        return value;
    }
}
