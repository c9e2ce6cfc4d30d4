package com.mivorio.dev83089.app128217;

import android.graphics.drawable.Drawable;

/**
 * Icon store keyed by an int id. getIcon returns null on a miss.
 */
public interface IconCache {
    /**
     * Gets an icon drawable for the given id, or null if the icon was not found.
     */
    Drawable getIcon(int id);

    /**
     * Saves the drawable as an icon for the given id.
     */
    void putIcon(int id, Drawable d);

    /**
     * Indicates if this cache has an icon for the given id.
     */
    boolean hasIcon(int id);
}
