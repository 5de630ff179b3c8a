// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.f1_2;

public interface MeasurementBridge {
    boolean initialize(Context context);

    String getVersion(Context context);

    IObjectWrapper createSession(String appPackage, WebView webView, String customData, String scriptType, String partnerName);

    IObjectWrapper createExtendedSession(String appPackage, WebView webView, String customData, String scriptType, String partnerName, String contentUrl);

    IObjectWrapper createTypedSession(String appPackage, WebView webView, String customData, String scriptType, String partnerName, f1_2 mediaType, e1_2 creativeType, String impressionType);

    IObjectWrapper createFullSession(String appPackage, WebView webView, String customData, String scriptType, String partnerName, String contentUrl, f1_2 mediaType, e1_2 creativeType, String impressionType);

    void startSession(IObjectWrapper adSession);

    void finishSession(IObjectWrapper adSession);

    void registerAdView(IObjectWrapper adSession, View view);

    void addObstruction(IObjectWrapper adSession, View view);
}
