// Stand-in for a type the decompiled ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class ByteData {
}
