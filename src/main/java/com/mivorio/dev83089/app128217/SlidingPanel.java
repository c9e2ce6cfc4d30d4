package com.mivorio.dev83089.app128217;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

/**
 * Reads the duration from the SlidingPanel styleable attributes and loads the fade animation once
 * per instance.
 */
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
		// Recycle only after every attribute has been read.
		typedArray.recycle();

		animation = AnimationUtils.loadAnimation(context, R.anim.fade);
		String message = "SlidingPanel construct isOpen: " + isOpen;
	}

	
	Animation.AnimationListener animationListener = new PanelAnimationListener(this);
	
}
