/*
 * A LinearLayout that reads its duration from the SlidingPanel XML attributes, loads the fade
 * animation resource and keeps an open flag and an animation listener. Its nested SavedState class
 * carries one int, openState, through a Parcel.
 */
package com.mivorio.dev83089.app128217;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout
{
	private int duration = 300;
	private boolean isOpen = false;
	private Animation animation = null;

	public SlidingPanel(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	

		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);
		// 300 is used when the attribute is absent.
		duration = typedArray.getInt(R.styleable.SlidingPanel_duration, 300);
		// Recycle only after the duration has been read, because the TypedArray must not be used
		// once it is recycled.
		typedArray.recycle();

		animation = AnimationUtils.loadAnimation(context, R.anim.fade);
	}

	
	Animation.AnimationListener animationListener = new PanelAnimationListener(this);
	
	static class SavedState extends View.BaseSavedState{
		public static final Parcelable.Creator CREATOR = new SavedStateCreator();
		
		int openState;

		SavedState(Parcel in){
			super(in);
			// Reads in the same order that writeToParcel writes: the base state first, then
			// openState.
			openState = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel out, int flags){
			super.writeToParcel(out, flags);
			out.writeInt(openState);
		}
	}
}
