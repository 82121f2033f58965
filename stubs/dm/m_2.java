package dm;

import app.session.r_2;

import nd.f2_2;

/** Stands in for the Flutter engine's MethodCallHandler (q: onMethodCall). */
public interface m_2 {
    void q(f2_2 call, r_2 result);
}
