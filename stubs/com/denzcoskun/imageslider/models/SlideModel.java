// Stand-in for the image slider library (not served): one slide, an image resource.
package com.denzcoskun.imageslider.models;

public class SlideModel {
    public final int imagePath;

    public SlideModel(int imagePath) {
        this.imagePath = imagePath;
    }
}
