// Stand-in for the image slider library (not served): a small working slider, a ViewPager with one
// page per SlideModel image; a click on a page tells the ItemClickListener that page's position.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's slider, this one neither auto-cycles nor draws page indicator dots; it is a
 * bare ViewPager.
 */
public class ImageSlider extends ViewPager {
    private final List<SlideModel> slides = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<SlideModel> imageList) {
        slides.clear();
        slides.addAll(imageList);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return slides.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                // Every slide is center-cropped here; the library lets the caller choose the scale
                // type.
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setImageResource(slides.get(position).imagePath);
                image.setOnClickListener(view -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemSelected(position);
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }
}
