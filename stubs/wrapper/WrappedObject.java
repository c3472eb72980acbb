// Stand-in for Play services' object wrapper, which carries an object across a remote call.
package wrapper;

public final class WrappedObject<T> {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
