/*
 * A Runnable that starts a stored animation on a view held only through a weak reference, so a
 * pending run does not keep the view in memory. It returns without acting if the view has been
 * collected, if the animation is null, or if the view is GONE; an INVISIBLE view still animates.
 */
package com.mivorio.dev83089.app128217;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable
{
    private final WeakReference<View> viewRef;
    private final Animation animation;

    public AnimationStarter(View view, Animation animation)
    {
        viewRef = new WeakReference<>(view);
        this.animation = animation;
    }

    @Override
    public final void run()
    {
        View view = viewRef.get();
        if (view == null || animation == null)
        {
            return;
        }

        if (view.getVisibility() == View.GONE)
        {
            return;
        }
        
        view.startAnimation(animation);
    }
}
