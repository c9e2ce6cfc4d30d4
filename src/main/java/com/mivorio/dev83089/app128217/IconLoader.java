/*
 * Sets up icon loading around an IconCache and a list of pending IconRequest objects. It creates a
 * Handler, an IconLoadTask bound to this loader and a thread that runs that task, and it obtains
 * the R.array.activity_000_icons typed array through a weak reference. recycleIcons releases that
 * array, and reloadIcons releases it and then obtains it again from the supplied Resources.
 */
package com.mivorio.dev83089.app128217;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconLoader {
    final IconCache iconCache;
    final ArrayList<IconRequest> pendingRequests;

    /**
     * new Handler() binds to the looper of the constructing thread, so the loader must be built on
     * a thread that has one, such as the main thread.
     */
    final Handler handler = new Handler();

    final IconLoadTask loadTask = new IconLoadTask(this);

	WeakReference<Context> contextRef = null;
	
    WeakReference<TypedArray> iconArrayRef = null;
    private int iconArrayResId = 0;
    
    Thread loaderThread = new Thread(loadTask);

    IconLoader(IconCache iconCache, Context context)
    {
        this.iconCache = iconCache;
        pendingRequests = new ArrayList<>();

        iconArrayResId = R.array.activity_000_icons;
        
		contextRef = new WeakReference<>(context);
        
		Resources resources = context.getResources();
		if (resources != null)
		{
	        iconArrayRef = new WeakReference<>(resources.obtainTypedArray(R.array.activity_000_icons));        	
		}
    }
    
    public final void recycleIcons()
    {
    	if (iconArrayRef != null)
    	{
        	TypedArray typedArray = iconArrayRef.get();
    		if (typedArray != null)
    		{
    			typedArray.recycle();
    		}
    		iconArrayRef.clear();
    	}    	
    }
    
    public final void reloadIcons(Resources resources)
    {
    	// The old TypedArray is recycled before its reference is replaced, because the array must
    	// be recycled after use.
    	recycleIcons();
    	
		if (resources != null)
		{
	        iconArrayRef = new WeakReference<>(resources.obtainTypedArray(iconArrayResId));        	
		}
    }    
}
