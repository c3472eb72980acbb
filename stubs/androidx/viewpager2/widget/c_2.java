// Stand-in for ViewPager2's fake drag state (shrunk name c_2): m is true while fake dragging.
package androidx.viewpager2.widget;

public class c_2 {
    public boolean m;
}
