/*
 * Delivers a loaded icon only to a view that still waits for it. Dashboard.showIcon tags the view
 * with the grid position and builds this callback with the same number. IconLoadTask then calls
 * onDrawableReady on its handler's thread.
 */
package com.mivorio.dev83089.app128217;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

/**
 * Holds the view through a SoftReference, so once the view is collected this callback does
 * nothing.
 */
public final class SoftImageCallback implements DrawableCallback
{
    private final SoftReference<ImageView> imageViewRef;
    /**
     * The value the view's tag must equal for the drawable to be applied; Dashboard passes the
     * grid position.
     */
    private final int requestId;

    public SoftImageCallback(ImageView imageView, int requestId)
    {
        this.imageViewRef = new SoftReference<>(imageView);
        this.requestId = requestId;
    }

    @Override
    public final void onDrawableReady(Drawable iconDrawable)
    {
        ImageView imageView = imageViewRef.get();
        if (imageView == null)
        {
			return;
		}

        // only apply the drawable if the view still waits for this request
        Object tag = imageView.getTag();
        // A view tagged 2 with a callback for 1 keeps both its drawable and its tag, as
        // DashboardTest checks.
        if (tag != null && tag instanceof Integer)
        {
			Integer i = (Integer)tag;
			if (i.intValue() == requestId)
			{
				// Clearing the tag means that a later delivery for the same request id is ignored.
				imageView.setTag(null);
				imageView.setImageDrawable(iconDrawable);
			}    	
        }
    }
}
