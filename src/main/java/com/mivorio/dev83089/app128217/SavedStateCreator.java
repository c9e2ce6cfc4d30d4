/*
 * Parcelable.Creator that rebuilds SlidingPanel.SavedState from a Parcel and makes typed arrays of
 * it when the framework unparcels.
 */
package com.mivorio.dev83089.app128217;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel in)
	{
		return new SlidingPanel.SavedState(in);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new SlidingPanel.SavedState[size];
	}
}
