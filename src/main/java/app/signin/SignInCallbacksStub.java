/*
 * Binder stub that receives sign-in callback transactions and reads each call's arguments from the
 * parcel. It acts only on code 8, whose sign-in response is handed to the client's handler as a
 * task. The other known codes only consume their arguments and reply without error, and unknown
 * codes return false.
 */
package app.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import signinclient.SignInClientCallbacks;
import signinclient.SignInResultTask;

import signinapi.ConsentResult;
import signinapi.SignInCallbacks;
import signinapi.SignInResponse;

public class SignInCallbacksStub extends Binder implements IInterface {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions and go to Binder first.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Rejects callers whose parcel header names a different interface from the one
            // attached in the constructor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Requires a subclass that implements SignInCallbacks, and code 8 further requires it to
        // be a SignInClientCallbacks.
        SignInCallbacks callbacks = (SignInCallbacks) this;
        switch (code) {
            case 3:
                ParcelReader.read(data, common.ConnectionStatus.CREATOR);
                ParcelReader.read(data, signinapi.AuthResult.CREATOR);
                break;
            case 4:
            case 6:
                ParcelReader.read(data, Status.CREATOR);
                break;
            case 7:
                ParcelReader.read(data, Status.CREATOR);
                ParcelReader.read(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                SignInResponse response = ParcelReader.read(data, SignInResponse.CREATOR);
                final SignInClientCallbacks client = (SignInClientCallbacks) callbacks;
                SignInResultTask task = new SignInResultTask(client, 0, response);
                // Posting moves handling of the response off the binder thread and onto the
                // client's handler.
                client.handler.post(task);
                break;
            case 9:
                ParcelReader.read(data, ConsentResult.CREATOR);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public SignInCallbacksStub() {
        // Registers the descriptor that getInterfaceDescriptor returns and that enforceInterface
        // checks against.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
