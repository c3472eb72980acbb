// Stand-in for the Play services ads renderer binding that leads to the request router.
package com.google.android.gms.internal.ads;

public class vi2 implements ru2 {
    public final Owner o;

    public vi2(hl2 router) {
        this.o = new Owner(router);
    }

    public static final class Owner {
        public final hl2 p;

        public Owner(hl2 router) {
            this.p = router;
        }
    }
}
