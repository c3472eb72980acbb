// Stand-in for the ads SDK's banner view; shows a plain placeholder of the banner's size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Takes the request and shows the placeholder in place of an ad. */
    public void loadAd(AdRequest request) {
        // This stub makes no ad request, unlike the ads SDK, and shows only a gray text box sized
        // from adSize.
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
