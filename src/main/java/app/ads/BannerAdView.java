/*
 * Sizes and positions a single ad view inside this container. onMeasure takes its size from the
 * first child when that child is not GONE; otherwise it uses the ad size converted to pixels, or
 * zero height when there is none. It then raises the result to the suggested minimums and fits it
 * to the parent's specs with resolveSize. onLayout centers that same first child in the bounds
 * chosen during measuring. Any children after index 0 are neither measured nor laid out.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

import adlog.AdLogger;

public final class BannerAdView extends ViewGroup {
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = this.getChildAt(0);
        if(child != null && child.getVisibility() != GONE) {
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            // Centering splits the spare space evenly: bounds 0..320 with a 300-wide child give
            // xPos (320 - 0 - 300) / 2 = 10. A child larger than the bounds gets a negative offset
            // and overflows both sides equally.
            int xPos = (right - left - width) / 2;
            int yPos = (bottom - top - height) / 2;
            child.layout(xPos, yPos, xPos + width, yPos + height);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height;
        View child = this.getChildAt(0);

        if(child != null && child.getVisibility() != GONE) {
            // The child is measured with the parent's specs unchanged, so the container adds no
            // padding or margins around it.
            this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        } else {
            AdSize size;

            // A NullPointerException from reading the ad size is logged and handled the same as
            // having no ad size.
            try {
                size = this.getAdSize();
            } catch(NullPointerException e) {
                AdLogger.log("Unable to retrieve ad size.", e);
                size = null;
            }

            if(size != null) {
                Context context = this.getContext();
                // AdSize dimensions are converted to pixels with this view's context, so the
                // result follows the screen density.
                width = size.getWidthInPixels(context);
                height = size.getHeightInPixels(context);
            } else {
                // With neither a visible child nor an ad size, both dimensions stay 0 before the
                // minimums are applied.
                height = 0;
            }
        }

        final int desiredWidth = Math.max(width, this.getSuggestedMinimumWidth());
        int desiredHeight = Math.max(height, this.getSuggestedMinimumHeight());
        // resolveSize keeps the desired size under UNSPECIFIED, caps it under AT_MOST and uses the
        // given size under EXACTLY: desiredWidth 320 with AT_MOST 300 measures 300.
        this.setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    public void setAdListener(@RecentlyNonNull AdListener adListener) {
        throw null;
    }

    public void setAdSize(@RecentlyNonNull AdSize adSize) {
        throw null;
    }

    public void setAdUnitId(@RecentlyNonNull String string) {
        throw null;
    }

    @RecentlyNullable
    public AdSize getAdSize() {
        throw null;
    }

    @RecentlyNonNull
    public AdListener getAdListener() {
        throw null;
    }

    @RecentlyNonNull
    public String getAdUnitId() {
        throw null;
    }

    protected BannerAdView() {
        super(null);
    }
}
