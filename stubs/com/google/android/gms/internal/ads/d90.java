// Stand-in for the Play services ads holder of an ad web view.
package com.google.android.gms.internal.ads;

public class d90 {
    public final Ref b;

    public d90(Object webView) {
        this.b = new Ref(webView);
    }

    public static final class Ref {
        public final Object o;

        public Ref(Object webView) {
            this.o = webView;
        }
    }
}
