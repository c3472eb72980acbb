// Stand-in for the image library's blur parameters: the cache key, whether to blur, the radius.
package core;

public class BlurParams {
    public final Integer key;
    public final boolean enabled;
    public final float radius;

    public BlurParams(Integer key, boolean enabled, float radius) {
        this.key = key;
        this.enabled = enabled;
        this.radius = radius;
    }
}
