// Stand-in for Play services measurement's value supplier interface.
package measurement;

public interface ValueSource {
    Object get();
}
