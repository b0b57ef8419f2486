/*
 * Carries goods, spec, price and quantity fields between Android components as a Parcel:
 * writeToParcel writes a fixed field sequence, and the Parcel constructor, reached through
 * CREATOR, reads it back in the same order. A marker byte lets the two nullable Float fields keep
 * null.
 */
package com.callerix.liquor.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class GoodsCar implements Parcelable {


    private String remark;
    boolean isCheck = true;//是否勾选(默认是选中)
    private String errmsg;
    private float freight;
    private String shoppingCartId;
    private String goodsInfoId;
    private String goodsInfoName;
    private int isSale;
    private int zoneType;
    private String salePrice;
    private String cover;
    private String obtainIntegral;
    private Float needAmount;
    private Float needIntegral;
    private String goodsSpecId;
    private String goodsSpecName;
    private int goodsNum;
    double wlPrice;
    boolean isSelect;






    public GoodsCar() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them, so any reorder or added field
     * must change both methods or values land in the wrong fields.
     */
    protected GoodsCar(Parcel in) {
        shoppingCartId = in.readString();
        goodsInfoId = in.readString();
        goodsInfoName = in.readString();
        isSale = in.readInt();
        zoneType = in.readInt();
        salePrice = in.readString();
        cover = in.readString();
        obtainIntegral = in.readString();
        // Marker 0 means no float follows; bytes 1 then 2.5f restore needAmount as 2.5.
        if (in.readByte() == 0) {
            needAmount = null;
        } else {
            needAmount = in.readFloat();
        }
        if (in.readByte() == 0) {
            needIntegral = null;
        } else {
            needIntegral = in.readFloat();
        }
        goodsSpecId = in.readString();
        goodsSpecName = in.readString();
        goodsNum = in.readInt();
        wlPrice = in.readDouble();
        // Any nonzero byte reads as true.
        isSelect = in.readByte() != 0;
    }

    /**
     * Android rebuilds instances and arrays through this public static field named CREATOR.
     */
    public static final Creator<GoodsCar> CREATOR = new Creator<GoodsCar>() {
        @Override
        public GoodsCar createFromParcel(Parcel in) {
            return new GoodsCar(in);
        }

        @Override
        public GoodsCar[] newArray(int size) {
            return new GoodsCar[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // remark, isCheck, errmsg and freight are not written, so a copy read back holds null,
        // true, null and 0.
        dest.writeString(shoppingCartId);
        dest.writeString(goodsInfoId);
        dest.writeString(goodsInfoName);
        dest.writeInt(isSale);
        dest.writeInt(zoneType);
        dest.writeString(salePrice);
        dest.writeString(cover);
        dest.writeString(obtainIntegral);
        // Writing no float after marker 0 keeps the constructor's reads aligned.
        if (needAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(needAmount);
        }
        if (needIntegral == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(needIntegral);
        }
        dest.writeString(goodsSpecId);
        dest.writeString(goodsSpecName);
        dest.writeInt(goodsNum);
        dest.writeDouble(wlPrice);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }
}
