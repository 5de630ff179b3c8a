// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package captions;

import app.ads.graph.ParsableBytes;
import app.ads.graph.TrackOutput;

public class CaptionSampleReader {
    public static void consume(long timestamp, ParsableBytes data, TrackOutput[] outputs) {
    }
}
