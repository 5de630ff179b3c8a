// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import app.ads.graph.MessageBuilder;
import app.ads.graph.PendingResult;

import java.util.ArrayList;
import java.util.Collection;

public class n1_2 {
    public static final Collection<PendingResult> l = new ArrayList<>();
    public final Object h = new Object();
    public MessageBuilder a;
}
