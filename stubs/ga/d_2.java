package ga;

/** Plain stand-in for OkHttp's DiskLruCache: {@code w0} is hasJournalErrors (no job reaches it). */
public class d_2 {
    public boolean w0;
}
