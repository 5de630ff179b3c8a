// Stand-in for a type the decompiled ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class TrackGroup {
    public final MediaFormat[] formats;

    public TrackGroup(MediaFormat... formats) {
        this.formats = formats;
    }
}
