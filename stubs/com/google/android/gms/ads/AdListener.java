// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.ads;

public class AdListener {
}
