// Stand-in for the image slider library (not served): told which slide was clicked.
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {
    void onItemSelected(int position);
}
