package signin;

/** Stands in for Play services' sign-in callbacks (the binder stub that gets the response). */
public abstract class SignInCallbackBase {
    public abstract void onSignInComplete(SignInResponse response);
}
