package com.example.alltoolbox.piano;

import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import g5.d_2;

public final class DrawableBackgroundTarget extends d_2<RelativeLayout, Drawable> {
    public final RelativeLayout view;

    public DrawableBackgroundTarget(RelativeLayout layout, RelativeLayout view) {
        super(layout);
        this.view = view;
    }

    @Override
    public void k(Drawable errorDrawable) {
    }

    @Override
    public void d(Drawable placeholder) {
    }

    @Override
    public void j(Object resource) {
        Drawable drawable = (Drawable) resource;
        view.setBackground(drawable);
    }
}
