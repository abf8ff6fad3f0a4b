// Stand-in for the IronSource mediation SDK, which no registry reachable here serves. There is no ad
// network behind it: after init with a non-empty app key an interstitial is ready, and the listener
// hears of it later on the main looper, as with the real SDK.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
