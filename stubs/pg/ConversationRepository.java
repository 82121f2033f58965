package pg;

import app.session.Callback;
import app.session.r_2;

import common.MethodCall;

import dm.m_2;

import events.EventOutput;

import nd.f2_2;

import o.BinaryMessenger;

import plugin.MethodCallHandler;

/**
 * Stand-in for Flutter's MethodChannel: a named channel on a messenger; a call from the Dart side
 * goes to the handler set on it and the handler's reply goes back.
 */
public class ConversationRepository implements BinaryMessenger.Channel {
    public final BinaryMessenger messenger;
    public final String name;
    private MethodCallHandler handler;

    public ConversationRepository(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /**
     * The code's name is also that of a merged builder (R8 put several classes' fields under it):
     * kind 25 holds an action button's defaults, read by cast: handlers that do nothing ({@code d},
     * {@code r}, {@code g}) and an empty state ({@code x}).
     */
    public Object d;
    public Object r;
    public Object g;
    public Object x;

    public ConversationRepository(int kind) {
        this(null, null);
        d = ui.actionbutton.IgnoredStringPairHandler.primaryInstance;
        r = ui.actionbutton.IgnoredStringPairHandler.secondaryInstance;
        g = ui.actionbutton.IgnoredTripleHandler.instance;
        x = new ui.actionbutton.ActionButtonState("", null, false, null, null, null, null, false, app.conversation2.WebViewSize.FULL, null);
    }

    public void setHandler(MethodCallHandler handler) {
        this.handler = handler;
        messenger.setMessageHandler(name, handler == null ? null : this);
    }

    /** The same for a handler under the engine's other names (dm.m_2 with nd.f2_2 and r_2). */
    public void setHandler(m_2 handler) {
        setHandler((MethodCallHandler) (call, reply) -> handler.q(new f2_2(call.method, call.arguments), new r_2() {
            @Override
            public void d(Object result) {
                reply.success(result);
            }

            @Override
            public void b() {
                reply.notImplemented();
            }

            @Override
            public void a(String code, String message, Object details) {
                reply.error(code, message, details);
            }
        }));
    }

    /**
     * The same for a handler under network_info's names (channel.MethodHandler, which may throw:
     * the engine answers a handler's exception as an error).
     */
    public void setHandler(channel.MethodHandler handler) {
        setHandler((MethodCallHandler) (call, reply) -> {
            try {
                handler.onMethodCall(new shared.MethodCall(call.method, call.arguments), new messaging.ReplyCallback() {
                    @Override
                    public void success(Object result) {
                        reply.success(result);
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply.error(errorCode, errorMessage, errorDetails);
                    }

                    @Override
                    public void notImplemented() {
                        reply.notImplemented();
                    }
                });
            } catch (Exception e) {
                reply.error("error", e.getMessage(), null);
            }
        });
    }

    public void invokeMethod(String method, Object arguments) {
        messenger.sendToDart(name, method, arguments);
    }

    /** The same with a result callback, which the Dart side (played by the host) does not answer. */
    public void invokeMethod(String method, Object arguments, Object result) {
        invokeMethod(method, arguments);
    }

    @Override
    public void onDartCall(String method, Object arguments, Callback reply) {
        // A runtime exception from the handler goes up to the caller here; Flutter's MethodChannel
        // catches it and answers the call with an error.
        handler.onMethodCall(new MethodCall(method, arguments), reply);
    }

    @Override
    public void onDartListen(EventOutput sink) {
    }
}
