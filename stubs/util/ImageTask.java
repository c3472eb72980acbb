// Stand-in for the image library's task base.
package util;

public abstract class ImageTask {
    public abstract void execute();
}
