// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.time;

public interface Clock {
}
