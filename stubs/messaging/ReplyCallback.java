package messaging;

/** Stand-in for Flutter's MethodChannel.Result under this name: the reply to one call. */
public interface ReplyCallback extends app.session.Callback {
}
