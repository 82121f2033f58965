package g0;

/** Stands in for ML Kit's logging options builder: a the detector options. */
public class a_2 {
    public app.common.hd_2 a;
}
