package com.google.android.datatransport.cct;

/** Stand-in for Google datatransport's CctBackendFactory, made by name through its no-argument constructor. */
public class CctBackendFactory {
}
