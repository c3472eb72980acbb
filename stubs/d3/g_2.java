// Stand-in for the ads SDK's banner view; shows a plain placeholder of the banner's size.
package d3;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class g_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    public e_2 request;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /** Takes the request and shows the placeholder in place of an ad. */
    public void a(e_2 request) {
        this.request = request;
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad placeholder");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        float density = getResources().getDisplayMetrics().density;
        addView(placeholder, new LayoutParams(Math.round(adSize.width * density),
                Math.round(adSize.height * density), Gravity.CENTER_HORIZONTAL));
    }
}
