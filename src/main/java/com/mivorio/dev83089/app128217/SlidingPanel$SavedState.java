package com.mivorio.dev83089.app128217;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class SlidingPanel$SavedState extends View.BaseSavedState{
	public static final Parcelable.Creator CREATOR = new SavedStateCreator();
	
	int openState;

	private SlidingPanel$SavedState(Parcel in){
		super(in);
		openState = in.readInt();
	}

	/**
	 * Package-visible way into the private parcel constructor; the byte argument is ignored.
	 */
	SlidingPanel$SavedState(Parcel in, byte unused){
		this(in);
	}

    @Override
    public void writeToParcel(Parcel out, int flags){
		// Write order must match the reading constructor: superclass state first, then openState.
		super.writeToParcel(out, flags);
		out.writeInt(openState);
	}
}
