// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.List;

public class AdResponseBundle {
    public List futures;
}
