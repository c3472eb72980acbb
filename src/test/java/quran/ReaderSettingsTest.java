/*
 * For each entry of ReaderSettings.getFontSizes, getFontSizeIndex(i) must give i back and
 * getFontSizeRes(i) must name a resource "_" + size + "ssp", so a size printing as 18 maps to
 * _18ssp.
 */
package quran;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReaderSettingsTest {
    @Test
    public void eachFontSizeMapsToItsRowAndItsOwnDimen() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<?> sizes = ReaderSettings.getFontSizes();
        for (int i = 0; i < sizes.size(); i++) {
            assertEquals("row of " + sizes.get(i), i, ReaderSettings.getFontSizeIndex(i));
            // Comparing entry names shows no two sizes share one dimen.
            assertEquals("_" + sizes.get(i) + "ssp", res.getResourceEntryName(ReaderSettings.getFontSizeRes(i)));
        }
    }
}
