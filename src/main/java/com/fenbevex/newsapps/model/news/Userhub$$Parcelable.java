/*
 * Writes a Userhub into an Android Parcel and rebuilds it from one. An IdentityCollection makes an
 * object already seen in the same pass go out as just its key and come back as the same instance.
 * The stream order is the identity key, then the bookmark count (or -1), each bookmark, and uref,
 * and read must consume exactly that order.
 */
package com.fenbevex.newsapps.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenbevex.newsapps.model.Bookmark;
import com.fenbevex.newsapps.model.Bookmark$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Userhub$$Parcelable
    implements Parcelable, ParcelWrapper<Userhub>
{

    private Userhub userhub;

    public Userhub$$Parcelable(Userhub userhub) {
        this.userhub = userhub;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(userhub, parcel, flags, new IdentityCollection());
    }

    public static void write(Userhub userhub, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(userhub);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Registers the object before its bookmarks are written, so any later reference to it
            // in the same pass writes only the returned key.
            parcel.writeInt(identityMap.put(userhub));
            if (userhub.getBookmarks() == null) {
                // -1 marks a null list, which keeps it distinct from an empty list, written as 0.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(userhub.getBookmarks().size());
                for (Bookmark bookmark : userhub.getBookmarks()) {
                    Bookmark$$Parcelable.write(bookmark, parcel, flags, identityMap);
                }
            }
            parcel.writeString(userhub.getUref());
        }
    }

    @Override
    public Userhub getParcel() {
        return userhub;
    }

    public static Userhub read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means that object is still being built higher up in this read, so it
            // can't be returned and reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        } else {
            int reservation = identityMap.reserve();
            Userhub userhub = new Userhub();
            identityMap.put(reservation, userhub);
            List<Bookmark> list;
            int count = parcel.readInt();
            // A negative count restores a null list instead of the empty list a new Userhub starts
            // with.
            if (count < 0) {
                list = null;
            } else {
                list = new ArrayList<Bookmark>(count);
                for (int i = 0; i < count; i++) {
                    list.add(Bookmark$$Parcelable.read(parcel, identityMap));
                }
            }
            userhub.setBookmarks(list);
            userhub.setUref(parcel.readString());
            // Records the object under the key read from the stream, so later back-references in
            // this pass resolve to it.
            identityMap.put(identity, userhub);
            return userhub;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Userhub$$Parcelable> CREATOR = new Parcelable.Creator<Userhub$$Parcelable>() {


        @Override
        public Userhub$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh IdentityCollection, so identities are shared only
            // within one parcel.
            return new Userhub$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Userhub$$Parcelable[] newArray(int size) {
            return new Userhub$$Parcelable[size];
        }
    };
}
