// Stand-in for the sign-in client's callbacks: it takes the response on its handler's thread.
package signinclient;

import android.os.Handler;
import android.os.Looper;

import app.signin.SignInCallbacksStub;

import signinapi.SignInCallbacks;
import signinapi.SignInResponse;

public class SignInClientCallbacks extends SignInCallbacksStub implements SignInCallbacks {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile SignInResponse response;

    public void onSignInComplete(SignInResponse response) {
        this.response = response;
    }
}
