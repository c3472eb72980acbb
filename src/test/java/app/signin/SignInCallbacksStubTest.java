/*
 * Feeds SignInClientCallbacks raw Binder transactions built the AIDL way: interface token, then
 * per Parcelable a 1 flag and its contents, or a lone 0 for null. Each known code must return true
 * and read the whole parcel; code 8 hands its SignInResponse to the main looper instead of setting
 * it at once.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import common.ConnectionStatus;
import signinapi.AuthResult;
import signinapi.ConsentResult;
import signinapi.SignInResponse;
import signinclient.SignInClientCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInCallbacksStubTest {
    /**
     * Any other descriptor makes onTransact throw SecurityException.
     */
    private static final String TOKEN = "com.google.android.gms.signin.internal.ISignInCallbacks";
    private final SignInClientCallbacks client = new SignInClientCallbacks();

    private boolean call(String token, int code, Parcelable... items) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        for (Parcelable item : items) {
            data.writeInt(item == null ? 0 : 1);
            if (item != null) {
                item.writeToParcel(data, 0);
            }
        }
        data.setDataPosition(0);
        boolean handled = client.onTransact(code, data, Parcel.obtain(), 0);
        // Nothing may stay unread, so each code must read exactly what was written for it.
        assertEquals(0, data.dataAvail());
        return handled;
    }

    @Test
    public void readsEachTransactionsParcelablesAndPostsTheResponse() throws Exception {
        Status status = new Status(8, "interrupted");
        assertTrue(call(TOKEN, 3, new ConnectionStatus(0, null), new AuthResult(0, "email")));
        assertTrue(call(TOKEN, 4, status));
        // Code 6 is sent a null, which is just the 0 flag.
        assertTrue(call(TOKEN, 6, (Parcelable) null));
        assertTrue(call(TOKEN, 7, status, new GoogleSignInAccount("1", "a@example.com")));
        assertTrue(call(TOKEN, 9, new ConsentResult(true, "a@example.com")));
        assertTrue(call(TOKEN, 8, new SignInResponse(0, "a@example.com")));
        // Code 8's response stays unset until the main looper runs what was posted.
        assertNull(client.response);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a@example.com", client.response.account);
    }

    @Test
    public void unknownCodeIsUnhandledAndWrongTokenRefused() throws Exception {
        // Code 5 is unhandled, yet the token must still be read for call's empty-parcel check to
        // pass.
        assertFalse(call(TOKEN, 5));
        assertThrows(SecurityException.class, () -> call("other.Interface", 4, (Parcelable) null));
    }
}
