package common;

/** Stands in for Play services' Feature (an API feature a call needs). */
public class FeatureInfo {
}
