package com.mivorio.dev83089.app128217;

import android.graphics.drawable.Drawable;

/**
 * Receives a loaded icon, and may be called once the load completes.
 */
public interface DrawableCallback {
    /**
     * Called when an icon drawable is ready.
     * @param iconDrawable the Drawable containing the icon
     */
    void onDrawableReady(Drawable iconDrawable);
}
