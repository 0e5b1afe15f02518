/*
 * Describes one service item, with its name, frequency, count, type, duration bounds, vocation and
 * end status, and implements Parcelable so items can be written to and rebuilt from an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the same eleven fields in the same
 * order, because a Parcel is read back purely by position.
 */
package com.zalraren.ltci.audit.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CareServicesEntity implements Parcelable {
    /**
     * id : 1
     * serviceItemName : 测试服务项目
     * frequency : 1
     * frequency-desc : 频率代码表示
     * serviceCount : 1
     * serviceItemType : 1
     * serviceItemTypeDesc : 级别类型
     * serviceDurationMax : 1
     * serviceDurationMin : 1
     * serviceVocation : 测试人员
     * endStatus : 1
     * endStatusDesc : 完成
     */

    public long id;
    public String serviceItemName;
    public int frequency;
    public int serviceCount;
    public int serviceItemType;
    public String serviceItemTypeDesc;
    public int serviceDurationMax;
    public int serviceDurationMin;
    public String serviceVocation;
    public int endStatus;
    public String endStatusDesc;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: long, string, three ints,
     * string, two ints, string, int, string. Adding or reordering a field on only one side shifts
     * every later value.
     */
    protected CareServicesEntity(Parcel in) {
        id = in.readLong();
        serviceItemName = in.readString();
        frequency = in.readInt();
        serviceCount = in.readInt();
        serviceItemType = in.readInt();
        serviceItemTypeDesc = in.readString();
        serviceDurationMax = in.readInt();
        serviceDurationMin = in.readInt();
        serviceVocation = in.readString();
        endStatus = in.readInt();
        endStatusDesc = in.readString();
    }

    /**
     * Leaves every field at its default, for code that builds items directly.
     */
    public CareServicesEntity() {
    }

    /**
     * The Android framework uses this to rebuild items, and arrays of items, from a Parcel.
     */
    public static final Creator<CareServicesEntity> CREATOR = new Creator<CareServicesEntity>() {
        @Override
        public CareServicesEntity createFromParcel(Parcel in) {
            return new CareServicesEntity(in);
        }

        @Override
        public CareServicesEntity[] newArray(int size) {
            return new CareServicesEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(serviceItemName);
        dest.writeInt(frequency);
        dest.writeInt(serviceCount);
        dest.writeInt(serviceItemType);
        dest.writeString(serviceItemTypeDesc);
        dest.writeInt(serviceDurationMax);
        dest.writeInt(serviceDurationMin);
        dest.writeString(serviceVocation);
        dest.writeInt(endStatus);
        dest.writeString(endStatusDesc);
    }
}
