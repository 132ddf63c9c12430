/*
 * RecordData carries a record's address, area, contact, coordinate and flag fields and lets it be
 * passed inside an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order to rebuild the object. Nullable
 * strings go straight through writeString, while each nullable number is preceded by an int
 * marker: 0 for null, 1 for present. Both methods must change together, since adding, removing or
 * reordering one field shifts every later read.
 */
package com.eldario.benben.ui.home.bean

import android.os.Parcel
import android.os.Parcelable

data class RecordData(
    val address: String? = null,
    val areac: String? = null,
    val areap: String? = null,
    val areax: String? = null,
    val createTime: String? = null,
    val desc: String? = null,
    val id: Long? = 0L,
    val isApproveDynamic: Int? = null,
    val isDynamic: Int? = null,
    val lat: Int? = null,
    val lng: Int? = null,
    val mobile: String? = null,
    val remark: String? = null,
    val sysUserId: Int? = null,
    val title: String? = null
) : Parcelable {

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(areac)
        parcel.writeString(areap)
        parcel.writeString(areax)
        parcel.writeString(createTime)
        parcel.writeString(desc)
        // The id defaults to 0L but may still be null, so it needs a marker too; for example, id =
        // 42 writes 1 and then 42L, while null writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (isApproveDynamic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isApproveDynamic)
        }
        if (isDynamic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDynamic)
        }
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lat)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lng)
        }
        parcel.writeString(mobile)
        parcel.writeString(remark)
        if (sysUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sysUserId)
        }
        parcel.writeString(title)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<RecordData> {
        override fun newArray(size: Int): Array<RecordData?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): RecordData {
            return RecordData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }
    }
}
