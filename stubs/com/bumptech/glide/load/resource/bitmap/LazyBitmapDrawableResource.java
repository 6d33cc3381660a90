// Stand-in for Glide's LazyBitmapDrawableResource.
package com.bumptech.glide.load.resource.bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Resource;

public final class LazyBitmapDrawableResource {
    /** Wraps a Bitmap resource into a BitmapDrawable resource (null stays null). */
    public static Resource<BitmapDrawable> obtain(Resources res, Resource<?> bitmap) {
        if (bitmap == null) {
            return null;
        }
        return () -> new BitmapDrawable(res, (Bitmap) bitmap.get());
    }
}
