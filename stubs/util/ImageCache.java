// Stand-in for the image library's bitmap cache.
package util;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ImageCache {
    public final Map<Object, Bitmap> cache = new ConcurrentHashMap<>();
}
