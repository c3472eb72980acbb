// Stand-in for a Play services ads event extra: the ticket, its kind and payload.
package com.google.android.gms.internal.ads;

public class u1_2 {
    public final qk2 ticket;
    public final int kind;
    public final Object payload;

    public u1_2(qk2 ticket, int kind, Object payload) {
        this.ticket = ticket;
        this.kind = kind;
        this.payload = payload;
    }
}
