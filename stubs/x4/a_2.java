package x4;

/** Stands in for media3's RTSP headers builder: a holds its header map, made on first use. */
public class a_2 {
    public Object a;
}
