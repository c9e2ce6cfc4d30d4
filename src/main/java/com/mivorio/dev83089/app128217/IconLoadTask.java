/*
 * The consuming side of the queue that Dashboard.showIcon fills. Requests are taken oldest first
 * under the list's lock. The drawable is read, cached and posted outside that lock, so the main
 * thread can keep queueing. Each callback runs on the thread of owner.handler, never on the loader
 * thread.
 */
package com.mivorio.dev83089.app128217;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * The loader thread's work: it takes the owner's pending requests in turn, loads each icon from
 * the icon array into the cache and hands it to the request's callback on the owner's handler.
 * It ends when its thread is interrupted.
 */
final class IconLoadTask implements Runnable
{
    private final IconLoader owner;

    IconLoadTask(IconLoader owner)
    {
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        try
        {
            while (true)
            {
                final IconRequest request;
                synchronized (owner.pendingRequests)
                {
                    // A loop rather than an if, so a spurious wakeup goes back to waiting instead
                    // of removing from an empty list.
                    while (owner.pendingRequests.isEmpty())
                    {
                        owner.pendingRequests.wait();
                    }
                    // Removing index 0 serves requests first in, first out.
                    request = owner.pendingRequests.remove(0);
                }
                TypedArray icons = owner.iconArrayRef.get();
                // If the weakly held array has been cleared, the request is dropped without a
                // callback and the loop takes the next one.
                if (icons == null)
                {
                    continue;
                }
                final Drawable drawable = icons.getDrawable(request.iconId);
                // Cached before posting, so a showIcon call made in between already finds the icon
                // in the cache.
                owner.iconCache.putIcon(request.iconId, drawable);
                owner.handler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        request.callback.onDrawableReady(drawable);
                    }
                });
            }
        }
        catch (InterruptedException e)
        {
            // the loader has been stopped
        }
    }
}
