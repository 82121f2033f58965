package org.chromium.support_lib_boundary;

/** Stands in for androidx.webkit's boundary converter between framework and compat objects. */
public interface WebkitToCompatConverterBoundaryInterface {
}
