// Stand-in for the ads SDK's ad request.
package d3;

public class e_2 {
    public e_2(a_2 builder) {
    }

    // Stand-in for the ad request's builder.
    public static class a_2 {
    }
}
