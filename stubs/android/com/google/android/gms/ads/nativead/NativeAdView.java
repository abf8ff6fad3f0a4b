// Stand-in for the Google Mobile Ads SDK, which no registry reachable here serves. There is no ad
// network behind it: a load succeeds for any non-empty ad unit id, and callbacks come later on the
// main looper, as the real SDK's do.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/** The frame a native ad is drawn in: a plain placeholder colour behind the app's own views. */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    /** The real view registers the ad's clicks and impressions here; the stand-in has none. */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
