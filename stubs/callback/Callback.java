// Stand-in for the ads SDK's start-up callback interface.
package callback;

public interface Callback {
    void call();
}
