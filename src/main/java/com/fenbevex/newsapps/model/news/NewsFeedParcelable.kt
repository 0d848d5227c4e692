/*
 * Writes a NewsFeed into an Android Parcel and reads it back field by field, using Parceler's
 * IdentityCollection to track objects already handled. write emits a key and then the fields, or
 * only the key for a feed already written; read mirrors it, so both must list the same fields in
 * the same order and with the same encodings. Nested items and the Userhub go through their own
 * wrappers, which share the same identity collection, and the extra goes through its converter.
 */
package com.fenbevex.newsapps.model.news

import android.os.Parcel
import android.os.Parcelable
import com.fenbevex.newsapps.utils.parceler.JsonElementParcelConverter
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a feed for the Parcelable API; getParcel hands back the wrapped instance.
 */
class `NewsFeed$$Parcelable`(private val newsFeed: NewsFeed?) : Parcelable, ParcelWrapper<NewsFeed> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a new IdentityCollection, so back-references only point to
        // objects written earlier in this same parcel.
        write(newsFeed!!, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): NewsFeed? {
        return newsFeed
    }

    /**
     * No file descriptors are written, so 0 is returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`NewsFeed$$Parcelable`> = object : Parcelable.Creator<`NewsFeed$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NewsFeed$$Parcelable` {
                // Reading also starts with an empty identity collection, matching the fresh one
                // used by writeToParcel.
                return `NewsFeed$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NewsFeed$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(newsFeed: NewsFeed, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey yields -1 when this feed has not yet been written in the current parcel.
            val key = identity.getKey(newsFeed)
            if (key != -1) {
                // A repeat occurrence writes only its key, so read returns the instance it already
                // built.
                parcel.writeInt(key)
            } else {
                // put registers the feed and returns its new key, which precedes the fields so
                // read can index the result.
                parcel.writeInt(identity.put(newsFeed))
                parcel.writeString(newsFeed.adPolicy)
                parcel.writeString(newsFeed.base)
                parcel.writeString(newsFeed.body)
                parcel.writeString(newsFeed.byline)
                parcel.writeString(newsFeed.category)
                parcel.writeString(newsFeed.description)
                parcel.writeString(newsFeed.itemType)
                parcel.writeString(newsFeed.license)
                parcel.writeString(newsFeed.link)
                parcel.writeString(newsFeed.next)
                parcel.writeString(newsFeed.prev)
                parcel.writeString(newsFeed.style)
                parcel.writeString(newsFeed.title)
                parcel.writeString(newsFeed.url)
                parcel.writeLong(newsFeed.updateDate)
                parcel.writeLong(newsFeed.publishDate)
                parcel.writeLong(newsFeed.id)
                parcel.writeInt(newsFeed.page)
                // Booleans go as ints: true writes 1 and false writes 0.
                parcel.writeInt(if (newsFeed.payWallEnabled) 1 else 0)
                parcel.writeInt(if (newsFeed.userHubEnabled) 1 else 0)
                // -1 marks a null list; otherwise the size comes first, then each item through
                // NewsItem's wrapper with the shared identity. Example: two items write 2, then
                // two item records.
                if (newsFeed.newsItems == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(newsFeed.newsItems.size)
                    for (element in newsFeed.newsItems) {
                        `NewsItem$$Parcelable`.write(element, parcel, flags, identity)
                    }
                }
                // The extra is written by the converter declared on the property and takes no
                // identity key.
                JsonElementParcelConverter().toParcel(newsFeed.extra, parcel)
                `Userhub$$Parcelable`.write(newsFeed.userhub, parcel, flags, identity)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): NewsFeed {
            var newsFeed: NewsFeed
            // The first int is always the identity key from write.
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                // A reserved key means this feed is still being built further up the call chain;
                // with constructor-based creation it cannot be handed out half-built, so reading
                // stops with an exception.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Key seen before: return the instance built earlier instead of reading fields.
                newsFeed = identity.get<NewsFeed>(key)
            } else {
                // Reserves a slot before nested objects are read, so a path back to this feed hits
                // the check above.
                val reservation = identity.reserve()
                // Reads follow write's order exactly; one mismatch shifts every later value.
                val adPolicy = parcel.readString()
                val base = parcel.readString()
                val body = parcel.readString()
                val byline = parcel.readString()
                val category = parcel.readString()
                val description = parcel.readString()
                val itemType = parcel.readString()
                val license = parcel.readString()
                val link = parcel.readString()
                val next = parcel.readString()
                val prev = parcel.readString()
                val style = parcel.readString()
                val title = parcel.readString()
                val url = parcel.readString()
                val updateDate = parcel.readLong()
                val publishDate = parcel.readLong()
                val id = parcel.readLong()
                val page = parcel.readInt()
                // Only 1 reads as true; 0 or any other value gives false.
                val isPayWallEnabled = parcel.readInt() == 1
                val isUserHubEnabled = parcel.readInt() == 1
                // Size -1 stands for a null list, 0 for an empty one, and n means n item records
                // follow.
                val size = parcel.readInt()
                var newsItems: ArrayList<NewsItem>?
                if (size >= 0) {
                    newsItems = ArrayList(size)
                    for (i in 0 until size) {
                        newsItems.add(`NewsItem$$Parcelable`.read(parcel, identity))
                    }
                } else {
                    newsItems = null
                }
                val extra = JsonElementParcelConverter().fromParcel(parcel)
                val userhub = `Userhub$$Parcelable`.read(parcel, identity)
                // Arguments are positional and must follow the NewsFeed constructor's parameter
                // order.
                newsFeed = NewsFeed(adPolicy, base, body, byline, category, description, itemType, license, link, next, prev, style!!, title!!, url!!, updateDate, publishDate, id, page, isPayWallEnabled, isUserHubEnabled, newsItems!!, extra, userhub)
                // Fills the reservation with the finished feed and also stores it under the
                // parcel's key, so later occurrences of that key resolve to it instead of raising
                // the loop error.
                identity.put(reservation, newsFeed)
                identity.put(key, newsFeed)
            }

            return newsFeed
        }
    }
}
