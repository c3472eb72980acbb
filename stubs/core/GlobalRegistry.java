// Stand-in for the image library's registry of shared objects.
package core;

import util.ImageCache;

public final class GlobalRegistry {
    public static final GlobalRegistry instance = new GlobalRegistry();

    public final ImageCache imageCache = new ImageCache();
}
