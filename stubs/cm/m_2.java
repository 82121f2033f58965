package cm;

/** Stands in for the Flutter engine's resize callback: the reply the resize answers. */
public class m_2 {
    public final app.session.r_2 result;

    public m_2(app.session.r_2 result) {
        this.result = result;
    }
}
