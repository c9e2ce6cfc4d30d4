/*
 * Looks up a drawable's resource id from its name at run time, in the package of the given
 * context.
 */
package com.mivorio.dev83089.app128217;

import android.content.Context;

/**
 * Finds a drawable of the app's package by its name.
 */
final class ResourceResolver
{
    /**
     * Returns 0 when there is no drawable of that name.
     */
    final int resolve(Context context, String name)
    {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
