package app.convert;

import app.session.DeviceOrientation;

/** Stands in for mobile_scanner's orientation serializer: the names the Dart side knows. */
public final class OrientationValues {
    private OrientationValues() {
    }

    public static String serialize(DeviceOrientation orientation) {
        switch (orientation) {
            case PORTRAIT_DOWN:
                return "portraitDown";
            case LANDSCAPE_LEFT:
                return "landscapeLeft";
            case LANDSCAPE_RIGHT:
                return "landscapeRight";
            default:
                return "portraitUp";
        }
    }
}
