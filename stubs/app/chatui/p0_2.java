package app.chatui;

/** Plain stand-in for an obfuscated form's submit callback (DispatchLambda kind 1; no job reaches it). */
public class p0_2 {
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
