// Stand-in for the Noah ad SDK (com.elravo.api / com.elravo.common): an ad host that is not rebuilt.
// No network, no creatives: plain views and listener callbacks.
package com.elravo.api;

public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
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
