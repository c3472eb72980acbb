// Stand-in for the Play services ads toString helper: prints "Name{value, value}".
package com.google.android.gms.internal.ads;

public class lr1 {
    public final String q;
    public final kr1 head = new kr1();
    /** The last node. */
    public kr1 r = head;

    public lr1(String name) {
        this.q = name;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(q).append('{');
        String separator = "";
        for (kr1 node = head.b; node != null; node = node.b) {
            text.append(separator).append(node.a);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
