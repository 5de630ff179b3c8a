// Stand-in for the Audience Network ad SDK (not served): the ad service is not rebuilt, and no ad ever loads.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
