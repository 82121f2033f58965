package app.common;

/** Stands in for OkHttp's CertificatePinner under its renamed name (ClientBuilder only holds one). */
public final class CertificateCheck {
}
