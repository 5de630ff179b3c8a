// Stand-in for the Audience Network ad SDK (not served): the ad service is not rebuilt, and no ad ever loads.
package com.facebook.ads;

public interface Ad {
}
