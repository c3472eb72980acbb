/*
 * Turns a cached bitmap into a window background, blurring it with RenderScript when the request
 * asks for a blur. execute() looks up the bitmap by the owner request's blur key and does nothing
 * on a cache miss. Otherwise it builds either a plain or a blurred drawable and posts a kind-0
 * DispatchRunnable that installs it on the main thread. Any runtime failure during the blur falls
 * back to the plain bitmap.
 */
package app.ads.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import core.BlurParams;
import core.GlobalRegistry;

import java.util.Map;

import util.ImageCache;
import util.ImageTask;
import util.UiHandler;

public final class BlurTask extends ImageTask
{
    /**
     * Supplies the blur request (cache key, enable flag, radius) and the context used for
     * resources, RenderScript and the window that finally gets the drawable.
     */
    public final BlurContext owner;

    public BlurTask(BlurContext owner) { this.owner = owner; }

    @Override
    public final void execute()
    {
        ImageCache imageCache = GlobalRegistry.instance.imageCache;

        BlurContext blurContext = this.owner;
        Integer bitmapHash = blurContext.request.blurParams.key;

        Bitmap bm =
                (Bitmap) ((Map) imageCache.cache)
                        .get(bitmapHash);
        // On a cache miss no drawable is built and nothing is posted, so the window background
        // stays unchanged.
        if (bm != null)
        {
            Drawable d = null;

            BlurParams blurParams = blurContext.request.blurParams;

            // ScriptIntrinsicBlur only accepts radii above 0 and up to 25. Any other value, e.g. 0
            // or 30, shows the bitmap unblurred, while 12.5 goes on to the blur.
            if (!blurParams.enabled ||
                blurParams.radius <= 0.0f ||
                blurParams.radius > 25.0f)
            {
                d = new BitmapDrawable(blurContext.context.getResources(), bm);
            } else {
                RenderScript rs = null;
                try
                {
                    /* blur filter */
                    Bitmap input = bm;
                    input =
                        Bitmap.createScaledBitmap(
                            bm,
                            input.getWidth(),
                            input.getHeight(),
                            false
                        );
                    Bitmap output =
                        Bitmap.createBitmap(input);

                    rs = RenderScript.create(blurContext.context);

                    ScriptIntrinsicBlur theIntrinsic =
                        ScriptIntrinsicBlur.create(
                            rs,
                            Element.U8_4(rs)
                        );
                    // Both allocations are bound to the bitmaps, so copyTo writes the blurred
                    // pixels back into output.
                    Allocation tmpIn = Allocation.createFromBitmap(rs, input);
                    Allocation tmpOut = Allocation.createFromBitmap(rs, output);

                    theIntrinsic.setRadius(blurParams.radius);
                    theIntrinsic.setInput(tmpIn);
                    theIntrinsic.forEach(tmpOut);
                    tmpOut.copyTo(output);

                    Drawable blurredImageDrawable =
                        new BitmapDrawable(
                            blurContext.context.getResources(),
                            output
                        );

                    d = blurredImageDrawable;
                }
                catch (RuntimeException e) {
                    // A RenderScript failure still yields a background, just without the blur.
                    d = new BitmapDrawable(blurContext.context.getResources(), bm);
                }
                finally
                {
                    // The context, and the script and allocations made in it, are freed either way.
                    if (rs != null) rs.destroy();
                }
            }

            // The drawable is applied on the main thread through kind 0 of DispatchRunnable rather
            // than here.
            UiHandler.mainHandler.post(new DispatchRunnable(
                    this,
                    0,
                    d
            ));
        }
    }
}
