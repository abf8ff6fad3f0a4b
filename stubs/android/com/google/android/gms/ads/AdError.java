// Stand-in for the Google Mobile Ads SDK, which no registry reachable here serves. There is no ad
// network behind it: a load succeeds for any non-empty ad unit id, and callbacks come later on the
// main looper, as the real SDK's do.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
