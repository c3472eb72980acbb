// Stand-in for a Play services ads listener that receives a ticket and its payload.
package com.google.android.gms.internal.ads;

public interface rk2 {
    void l(qk2 ticket, bq2 payload);
}
