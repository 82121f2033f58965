package io.flutter.plugin.platform;

/** Stands in for the Flutter engine's platform views channel handler; {@code b} its controller. */
public abstract class o_2 {
    public Object b;

    public abstract long c(cm.o_2 request);

    public abstract void d(int viewId);

    public abstract void i(app.session.p_2 request, cm.m_2 onComplete);

    public abstract void f(int viewId, double top, double left);

    public abstract void g(cm.q_2 touch);

    public abstract void j(int viewId, int direction);

    public abstract void b(int viewId);
}
