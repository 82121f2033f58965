package ul;

/** Stands in for ProfileInstaller's DiagnosticsCallback (d: a diagnostic, g: the result code). */
public interface i_2 {
    void d();

    void g(int code, Object data);
}
