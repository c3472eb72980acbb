// Stand-in for the Play services ads future callback: a result or a failure.
package com.google.android.gms.internal.ads;

public interface yw1 {
    void i(Throwable error);

    void f(Object result);
}
