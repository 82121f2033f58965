package pg;

import app.session.Callback;

import common.MethodCall;

import events.EventOutput;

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

    public void setHandler(MethodCallHandler handler) {
        this.handler = handler;
        messenger.setMessageHandler(name, handler == null ? null : this);
    }

    public void invokeMethod(String method, Object arguments) {
        messenger.sendToDart(name, method, arguments);
    }

    @Override
    public void onDartCall(String method, Object arguments, Callback reply) {
        handler.onMethodCall(new MethodCall(method, arguments), reply);
    }

    @Override
    public void onDartListen(EventOutput sink) {
    }
}
