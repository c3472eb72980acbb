// Stand-in for the ads SDK's ad size.
package d3;

public class f_2 {
    /** The banner: 320 x 50 dp. */
    public static final f_2 h = new f_2(320, 50);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
