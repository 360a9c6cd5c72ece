/*
 * Glide target that applies a loaded drawable as the background of a separate RelativeLayout.
 * Glide tracks the layout handed to the superclass, while the drawable goes to the stored view.
 */
package com.example.alltoolbox.piano;

import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public final class DrawableBackgroundTarget extends CustomViewTarget<RelativeLayout, Drawable> {
    public final RelativeLayout view;

    public DrawableBackgroundTarget(RelativeLayout layout, RelativeLayout view) {
        super(layout);
        this.view = view;
    }

    /**
     * A failed load leaves the current background unchanged.
     */
    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    /**
     * Clearing the request also leaves the background set by onResourceReady in place.
     */
    @Override
    public void onResourceCleared(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Drawable resource, Transition transition) {
        Drawable drawable = (Drawable) resource;
        view.setBackground(drawable);
    }
}
