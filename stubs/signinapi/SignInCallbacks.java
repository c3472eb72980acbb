// Stand-in for the sign-in service's callbacks interface.
package signinapi;

public interface SignInCallbacks {
}
