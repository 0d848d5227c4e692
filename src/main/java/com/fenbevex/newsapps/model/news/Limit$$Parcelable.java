/*
 * Wraps a Limit so it can travel in an Android Parcel as a single int count. A pass shares one
 * IdentityCollection, so an instance met twice is written once and is then referred to by its
 * integer key. read mirrors write, so the order must stay the same on both sides: key first, then
 * count.
 */
package com.fenbevex.newsapps.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Limit$$Parcelable
    implements Parcelable, ParcelWrapper<Limit>
{

    private Limit limit;

    public Limit$$Parcelable(Limit limit) {
        this.limit = limit;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity map, so keys are only meaningful within
        // this parcel pass.
        write(limit, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an instance already seen in this pass, null included, as just its identity key.
     */
    public static void write(Limit limit, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(limit);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new key is written before the count so read can tell a new instance from a
            // repeat.
            parcel.writeInt(identityMap.put(limit));
            parcel.writeInt(limit.getCount());
        }
    }

    @Override
    public Limit getParcel() {
        return limit;
    }

    public static Limit read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key returns the object read earlier in this pass, so shared references stay
        // shared.
        if (identityMap.containsKey(identity)) {
            // A reserved but unfilled key means a reference back into a Limit still being built,
            // which cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        } else {
            // The reserved slot holds the empty Limit while its count is read, so a nested
            // reference to it is detected.
            int reservation = identityMap.reserve();
            Limit limit = new Limit();
            identityMap.put(reservation, limit);
            limit.setCount(parcel.readInt());
            // Registered under the key from the parcel so later repeats of that key resolve here.
            identityMap.put(identity, limit);
            return limit;
        }
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so no flags are reported.
        return 0;
    }

    public final static Parcelable.Creator<Limit$$Parcelable> CREATOR = new Parcelable.Creator<Limit$$Parcelable>() {


        @Override
        public Limit$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map matches the one writeToParcel started, so the keys line up.
            return new Limit$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Limit$$Parcelable[] newArray(int size) {
            return new Limit$$Parcelable[size];
        }
    };
}
