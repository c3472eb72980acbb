// Stand-in for the sign-in client's task that hands a response to the client.
package signinclient;

import signinapi.SignInResponse;

public class SignInResultTask implements Runnable {
    public final SignInClientCallbacks client;
    public final int kind;
    public final SignInResponse response;

    public SignInResultTask(SignInClientCallbacks client, int kind, SignInResponse response) {
        this.client = client;
        this.kind = kind;
        this.response = response;
    }

    @Override
    public void run() {
        client.onSignInComplete(response);
    }
}
