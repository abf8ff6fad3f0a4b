// Stand-in for the Google Mobile Ads SDK, which no registry reachable here serves. There is no ad
// network behind it: a load succeeds for any non-empty ad unit id, and callbacks come later on the
// main looper, as the real SDK's do.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
