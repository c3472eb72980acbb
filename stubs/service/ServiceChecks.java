// Stand-in for Play services' precondition checks.
package service;

public final class ServiceChecks {
    private ServiceChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
