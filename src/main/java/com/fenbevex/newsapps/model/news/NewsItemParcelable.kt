/*
 * Writes a NewsItem into an Android Parcel and reads it back, field by field, in one fixed order
 * that read and write must share exactly. Each item is prefixed with an integer key from an
 * IdentityCollection. An item already written is emitted as its key alone, and the reader returns
 * the instance it built for that key. Child items recurse through the same pair of methods, and
 * Limit goes through its own pair, all sharing one collection per parcel.
 */
package com.fenbevex.newsapps.model.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.fenbevex.newsapps.utils.parceler.JsonElementParcelConverter
import com.fenbevex.newsapps.utils.parceler.JsonObjectParcelConverter
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NewsItem$$Parcelable`(item: NewsItem) : Parcelable, ParcelWrapper<NewsItem> {
	private var newsItem: NewsItem = item

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`NewsItem$$Parcelable`> = object : Parcelable.Creator<`NewsItem$$Parcelable`> {
			override fun createFromParcel(source: Parcel): `NewsItem$$Parcelable` {
				return `NewsItem$$Parcelable`(read(source, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`NewsItem$$Parcelable`?> {
				return arrayOfNulls(size)
			}

		}

		@JvmStatic
		fun read(source: Parcel, collection: IdentityCollection): NewsItem {
			// The leading int is the key that write emitted, either a fresh key or a
			// back-reference to an item earlier in this parcel.
			val key = source.readInt()

			if (collection.containsKey(key)) {
				// A reserved key belongs to an ancestor whose constructor has not run yet because
				// it is still reading its children. The loop cannot be closed, since the
				// constructor needs all children first.
				if (collection.isReserved(key)) {
					throw ParcelerRuntimeException("An instance loop was detected whild " +
							"building Parcelable and deseralization cannot continue.  " +
							"This error is most likely due to using @ParcelConstructor or " +
							"@ParcelFactory.")
				} else {
					return collection.get(key)
				}
			}

			// Reserving before reading children lets a child that refers back to this item hit the
			// reserved check above.
			val reservedKey: Int = collection.reserve()

			val body = source.readString()
			val byline = source.readString()
			val category = source.readString()
			val copyright = source.readString()
			val dateline = source.readString()
			val description = source.readString()
			val excerpt = source.readString()
			val guid = source.readString()
			val icon = source.readString()
			val imageUrl = source.readString()
			// Nullable numbers use a flag int: -1 for null, otherwise 1 followed by the value, so
			// id 3.0 arrives as int 1 then double 3.0.
			val id: Double? = if (source.readInt() < 0) null else source.readDouble()
			val itemType = source.readString()
			val license = source.readString()
			val link = source.readString()
			// pinned uses a second int for the value, so true is read from 1, 1 and false from 1,
			// 0.
			val pinned: Boolean? = if (source.readInt() < 0) null else source.readInt() == 1
			val updateDate: Long? = if (source.readInt() < 0) null else source.readLong()
			val publishDate: Long? = if (source.readInt() < 0) null else source.readLong()
			val style = source.readString()
			val title = source.readString()
			val url = source.readString()
			val sortKey = source.readString()
			val src = source.readString()
			val status = source.readString()
			val streamUrl = source.readString()
			val target = source.readString()
			val list: ArrayList<NewsItem>? = run {
				// A size of -1 marks a null list; otherwise exactly size children follow, each
				// read recursively with the same collection.
				val size = source.readInt()

				if (size < 0) {
					null
				} else {
					val list: ArrayList<NewsItem> = ArrayList(size)

					for (i in 0 until size) {
						list.add(`NewsItem$$Parcelable`.read(source, collection))
					}

					list
				}
			}
			// Each converter must consume exactly the data its toParcel wrote, or every later
			// field shifts.
			val extra: JsonElement? = JsonElementParcelConverter().fromParcel(source)
			val links: JsonObject? = JsonObjectParcelConverter().fromParcel(source)
			val limit: Limit? = `Limit$$Parcelable`.read(source, collection)
			val adFreeLink = source.readString()

			// Arguments follow constructor order; title!! and list!! throw if the parcel carried
			// null for them.
			val item = NewsItem(
				body,
				byline,
				category,
				copyright,
				dateline,
				description,
				excerpt,
				guid,
				icon,
				imageUrl,
				id,
				itemType,
				license,
				link,
				pinned,
				updateDate,
				publishDate,
				style,
				title!!,
				url,
				sortKey,
				src,
				status,
				streamUrl,
				target,
				list!!,
				extra,
				links,
				limit,
				adFreeLink)

			// Storing the item under both keys releases the reservation, so later back-references
			// to either key return this instance.
			collection.put(reservedKey, item)
			collection.put(key, item)

			return item
		}

		@JvmStatic
		fun write(item: NewsItem, dest: Parcel, flags: Int, collection: IdentityCollection) {
			// A result of -1 means this item has not yet been written with this collection.
			val key = collection.getKey(item)

			if (key != -1) {
				dest.writeInt(key)
				return
			}

			// put assigns the new key, which read receives first; the field order from here on
			// must match read exactly.
			dest.writeInt(collection.put(item))
			dest.writeString(item.body)
			dest.writeString(item.byline)
			dest.writeString(item.category)
			dest.writeString(item.copyright)
			dest.writeString(item.dateline)
			dest.writeString(item.description)
			dest.writeString(item.excerpt)
			dest.writeString(item.guid)
			dest.writeString(item.icon)
			dest.writeString(item.imageUrl)
			if (item.id == null) {
				dest.writeInt(-1)
			} else {
				dest.writeInt(1)
				dest.writeDouble(item.id!!)
			}
			dest.writeString(item.itemType)
			dest.writeString(item.license)
			dest.writeString(item.link)
			if(item.pinned == null) {
				dest.writeInt(-1)
			} else {
				dest.writeInt(1)
				dest.writeInt(if (item.pinned!!) 1 else 0)
			}
			if(item.updateDate == null) {
				dest.writeInt(-1)
			} else {
				dest.writeInt(1)
				dest.writeLong(item.updateDate!!)
			}
			if(item.publishDate == null) {
				dest.writeInt(-1)
			} else {
				dest.writeInt(1)
				dest.writeLong(item.publishDate!!)
			}
			dest.writeString(item.style)
			dest.writeString(item.title)
			dest.writeString(item.url)
			dest.writeString(item.sortKey)
			dest.writeString(item.src)
			dest.writeString(item.status)
			dest.writeString(item.streamUrl)
			dest.writeString(item.target)
			if (item.newsItems == null) {
				dest.writeInt(-1)
			} else {
				dest.writeInt(item.newsItems.size)
				for (child in item.newsItems) {
					`NewsItem$$Parcelable`.write(child, dest, flags, collection)
				}
			}
			JsonElementParcelConverter().toParcel(item.extra, dest)
			JsonObjectParcelConverter().toParcel(item.links, dest)
			`Limit$$Parcelable`.write(item.limit, dest, flags, collection)
			dest.writeString(item.adFreeLink)
		}
	}
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A fresh collection per call scopes keys to this one parcel, matching the fresh
		// collection in createFromParcel.
		`NewsItem$$Parcelable`.write(newsItem, dest, flags, IdentityCollection())
	}

	override fun getParcel(): NewsItem {
		return newsItem
	}
}
