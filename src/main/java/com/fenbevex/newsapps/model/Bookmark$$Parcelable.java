/*
 * Wraps a Bookmark so it can travel in an Android Parcel, carrying its id and url strings. A pass
 * shares one IdentityCollection, so an instance met twice is written once and is then referred to
 * by its integer key. read mirrors write step by step, so both must keep the same order: key, then
 * id, then url.
 */
package com.fenbevex.newsapps.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Bookmark$$Parcelable
    implements Parcelable, ParcelWrapper<Bookmark>
{

    private Bookmark bookmark;

    public Bookmark$$Parcelable(Bookmark bookmark) {
        this.bookmark = bookmark;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity map, so keys are only meaningful within one
        // parcel pass.
        write(bookmark, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an instance already seen in this pass, null included, as just its identity key.
     */
    public static void write(Bookmark bookmark, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(bookmark);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns its new key. The key goes first so read can
            // tell a new instance from a repeat before it reads any fields.
            parcel.writeInt(identityMap.put(bookmark));
            parcel.writeString(bookmark.getId());
            parcel.writeString(bookmark.getUrl());
        }
    }

    @Override
    public Bookmark getParcel() {
        return bookmark;
    }

    public static Bookmark read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key means this bookmark was already read in this pass, so the same object is
        // returned. This keeps shared references shared after reading.
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled means an object refers back to one that is
            // still being built. That cannot be resolved, so reading stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        } else {
            // A slot is reserved and holds the new empty bookmark while its fields are read. A
            // nested reference to it is then detected instead of recursing.
            int reservation = identityMap.reserve();
            Bookmark bookmark = new Bookmark();
            identityMap.put(reservation, bookmark);
            bookmark.setId(parcel.readString());
            bookmark.setUrl(parcel.readString());
            // The bookmark is registered under the key read from the parcel, so later repeats of
            // that key resolve to this object.
            identityMap.put(identity, bookmark);
            return bookmark;
        }
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so no flags are reported.
        return 0;
    }

    public final static Parcelable.Creator<Bookmark$$Parcelable> CREATOR = new Parcelable.Creator<Bookmark$$Parcelable>() {


        @Override
        public Bookmark$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map matches the fresh one writeToParcel started, so the keys line
            // up.
            return new Bookmark$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Bookmark$$Parcelable[] newArray(int size) {
            return new Bookmark$$Parcelable[size];
        }
    };
}
