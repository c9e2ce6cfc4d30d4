/*
 * Caches icons as bitmaps in a Picasso LruCache keyed by the decimal string of the id, so id 42
 * uses key "42". getIcon rebuilds a BitmapDrawable with the resources of a weakly held context.
 * putIcon accepts any Drawable by reusing or rendering a bitmap.
 */
package com.mivorio.dev83089.app128217;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruIconCache implements IconCache
{
    private final LruCache lruCache;
    
    private WeakReference<Context> contextRef = null;
    
    public LruIconCache(Context context)
    {
        lruCache = new LruCache(context);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public final Drawable getIcon(int id)
    {
        Bitmap bitmap = lruCache.get(Integer.toString(id));
		Context context = null;
		Resources resources = null;
		if (contextRef != null)
		{
			context = contextRef.get();
			if (context != null)
			{
				resources = context.getResources();
			}
		}
        // Returns null when no bitmap is cached or when the context has been collected, even if
        // the bitmap exists.
        return bitmap != null && resources != null ? new BitmapDrawable(resources, bitmap) : null;
    }


    @Override
    public final void putIcon(int id, Drawable drawable)
    {
        Bitmap bitmap = null;
        // A BitmapDrawable's own bitmap is stored without copying. Any other drawable is drawn
        // into a new ARGB_8888 bitmap; a null drawable fails at getIntrinsicWidth.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable)drawable).getBitmap();
        } else {
            // render the drawable into a bitmap of at least 1x1
            int width = drawable.getIntrinsicWidth();
            // Drawables without a size report -1, so a ColorDrawable becomes a 1x1 bitmap filled
            // with its color.
            if (width <= 0) {
                width = 1;
            }
            int height = drawable.getIntrinsicHeight();
            if (height <= 0) {
                height = 1;
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        
        // A BitmapDrawable whose bitmap is null stores nothing.
        if(null != bitmap) {
            lruCache.set(Integer.toString(id), bitmap);
        }
    }

    @Override
    public final boolean hasIcon(int id)
    {
        // Unlike getIcon, this check needs no context, so it can be true while getIcon returns
        // null.
        Bitmap bitmap = lruCache.get(Integer.toString(id));
        return bitmap != null;
    }

}
