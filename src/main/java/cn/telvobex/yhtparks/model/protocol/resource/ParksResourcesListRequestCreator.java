/*
 * Recreates ParksResourcesListRequest objects for the Parcelable framework. createFromParcel
 * delegates to the protected Parcel constructor, which this class can reach because it is in the
 * same package. newArray returns a null-filled array of the requested size.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import android.os.Parcel;
import android.os.Parcelable;

final class ParksResourcesListRequestCreator implements Parcelable.Creator<ParksResourcesListRequest> {
    @Override
    public ParksResourcesListRequest createFromParcel(Parcel source) {
        return new ParksResourcesListRequest(source);
    }

    @Override
    public ParksResourcesListRequest[] newArray(int size) {
        return new ParksResourcesListRequest[size];
    }
}
