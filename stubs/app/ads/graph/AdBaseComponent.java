// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class AdBaseComponent {
    public AdBaseComponent(int p0) {
    }

    public o80 h() {
        return null;
    }

    public tk0 j() {
        return null;
    }

    public kc0 d() {
        return null;
    }
}
