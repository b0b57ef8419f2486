/*
 * Holds one product record and its nested rows: parameter rows (GoodsParamsListDTO), purchasable
 * variants (GoodsSpecListDTO), attribute rows (GoodsAttributesBean) and spec item rows
 * (SpecCatsBean), which a Goods keeps in ArrayList fields. Values come in through the setters, or
 * through Gson, whose SerializedName annotations bind several X-suffixed fields to JSON keys
 * without the suffix, and go out through the getters. Each of the four types and Goods itself
 * compares, hashes and prints by value over its instance fields, so nested list contents and
 * user-changed flags such as count and isSelect take part in equality. Two public static fields
 * hold one address and one selected spec that every Goods shares.
 */
package com.callerix.liquor.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * desc   : 商品信息
 */
public class Goods implements  Serializable {

    /**
     * Package-private and initialised to 1. Gson uses the implicit no-argument constructor, so
     * initialisers run and a record read from JSON without a count key keeps 1 rather than 0.
     * count takes part in equals and hashCode, so changing it changes how the object behaves as a
     * key in hash collections.
     */
    int count = 1;
    /**
     * Starts at 0.0; equals compares it with Double.compare and hashCode uses its raw bits, so 0.0
     * and -0.0 are treated as different values here.
     */
    double yuPrice = 0D;

    /**
     * The String fields from here on are stored exactly as received; nothing in this class parses,
     * trims or validates them, so callers convert numeric-looking text themselves.
     */
    private String id;
    private String productNo;
    private String goodsName;
    private String goodsLabel;
    private String goodsImg;
    private String categoryId;
    private String categoryName;
    private String brandId;
    /**
     * The is-prefixed flags in this block are Strings, so equals compares them as text: "1" and
     * "01" are different values even if both read as one.
     */
    private String isSale;
    private String isRecom;
    private String isHot;
    private String isNew;
    private String isTicket;
    /**
     * Kept as a String while marketPrice just below is a double; equals compares the text, so "10"
     * and "10.0" count as different prices.
     */
    private String goodsPrice;
    /**
     * The only double in this block; it defaults to 0.0 when never set, so an absent price and a
     * zero price look the same.
     */
    private double marketPrice;
    private String costPrice;
    private String ticketNum;
    private String warnStock;
    private String goodsStock;
    private String salesVolume;
    private String goodsType;
    private String isFreeShipping;
    private String freePrice;
    /**
     * A single String, separate from the list fields detailImgUrlList and slideshowList further
     * down; nothing in this class splits it into parts.
     */
    private String gallery;
    private String textImg;
    private String isSpec;
    private String goodsVideo;
    private String goodsDesc;
    private String goodsStatus;
    private String sort;
    /**
     * isDeleted here and isDelete further down are two independent String fields, each with its
     * own getter and setter, and both enter equals.
     */
    private String isDeleted;
    private String saleTime;
    private String createTime;
    private String updateTime;
    private String brandName;
    /**
     * The DisplayName fields hold text next to a coded field such as goodsType or isHot; nothing
     * here keeps a pair in step, so setting one leaves its partner unchanged.
     */
    private String goodsTypeDisplayName;
    private String isFreeShippingDisplayName;
    private String isHotDisplayName;
    private String isNewDisplayName;
    private String isRecomDisplayName;
    private String isSaleDisplayName;
    private String isSpecDisplayName;
    private String isTicketDisplayName;
    /**
     * May be null when never set; equals, hashCode and toString accept null, while the getter
     * hands back this stored list itself, so edits through it change this Goods.
     */
    private ArrayList<GoodsAttributesBean> goodsAttributes;
    /**
     * Holds SpecCatsBean rows whose isSelect flag is part of their equality; toggling one row's
     * selection changes this list's equals and hashCode, and so those of the owning Goods.
     */
    private ArrayList<SpecCatsBean> specItems;
    /**
     * The float prices and rates below default to 0.0f when unset, so a zero cannot be told apart
     * from a missing value without other checks.
     */
    private float activityPrice;
    private float activityRate;
    private float agreementPrice;
    /**
     * The annotation binds the following brandIdX field to the JSON key brandId; the X suffix
     * exists only on the Java side, and toString prints it under the name brandIdX.
     */
    @SerializedName("brandId")
    private String brandIdX;
    /**
     * int codes like this one default to 0 when unset and are compared with != in equals and added
     * as-is in hashCode.
     */
    private int businessType;
    /**
     * Binds the following float field to the JSON key costPrice, while costPrice above is a
     * String; each has its own setter and writing one leaves the other unchanged.
     */
    @SerializedName("costPrice")
    private float costPriceX;
    private String createUserId;
    /**
     * String lists are compared element by element through ArrayList.equals, so two lists holding
     * the same strings in a different order are unequal.
     */
    private ArrayList<String> detailImgUrlList;
    /**
     * Binds the following int field to the JSON key freePrice; Gson's int reading rejects a
     * fractional value such as 1.5 for it, and the field is 0 when unset.
     */
    @SerializedName("freePrice")
    private int freePriceX;
    private String goodsCategoryId;
    private String goodsCover;
    /**
     * Spelled differently from goodsLabel above; the two are independent fields with separate
     * accessors, and equality requires both to match.
     */
    private String goodsLable;
    private String goodsNo;
    /**
     * Parameter rows of this product; null when never set, and compared by ArrayList.equals, which
     * uses each GoodsParamsListDTO's value-based equals.
     */
    private ArrayList<GoodsParamsListDTO> goodsParamsList;
    /**
     * Each element is a GoodsSpecListDTO with its own count and selection flags; nothing in this
     * class links the static selectSpec below to any element of this list.
     */
    private ArrayList<GoodsSpecListDTO> goodsSpecList;
    private float guidePrice;
    private String isDelete;
    /**
     * Binds the following field to the JSON key isFreeShipping and keeps it a String, unlike the
     * int-typed X flags that follow.
     */
    @SerializedName("isFreeShipping")
    private String isFreeShippingX;
    /**
     * Binds the following int to the JSON key isHot; the same pattern follows for isNew, isRecom
     * and isSale. Gson accepts a JSON number, or a quoted whole number, for these ints, and they
     * default to 0.
     */
    @SerializedName("isHot")
    private int isHotX;
    @SerializedName("isNew")
    private int isNewX;
    /**
     * Plain int with no annotation; 0 when unset and compared with != in equals.
     */
    private int isPartner;
    @SerializedName("isRecom")
    private int isRecomX;
    @SerializedName("isSale")
    private int isSaleX;
    private String origin;
    private float promotionRate;
    private float salePrice;
    private ArrayList<String> slideshowList;
    private String source;
    private String thirdId;
    /**
     * Counters stored as int; hashCode adds them directly, so totalSales of 5 contributes 5 after
     * the running result has been multiplied by 59.
     */
    private int totalSales;
    private int totalStock;
    private int totalTicket;
    private int totalViews;
    /**
     * Compared with Float.compare and hashed with Float.floatToIntBits, so a NaN value equals
     * another NaN here, unlike the == operator.
     */
    private float twoSpeedRatio;
    private String unit;
    private String updateUserId;
    private String videoUrl;
    /**
     * The last declared field that equals and hashCode compare before the three float fields
     * declared after the setters.
     */
    private int zoneType;

    /**
     * Static, so one value is shared by every Goods in the process; Java serialization and Gson
     * with default settings skip static fields, and equals, hashCode and toString leave it out.
     */
    public static Address address;//地址

    /**
     * Static slot for one GoodsSpecListDTO shared across the program; assigning it while working
     * with one Goods replaces it for all of them, and it keeps its value until code assigns
     * another value or null.
     */
    public static GoodsSpecListDTO selectSpec;

    /**
     * Setters in this class only assign; none validates, copies or updates a related field, so
     * paired values such as a code and its display name are set separately.
     */
    public void setActivityPrice(float activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setActivityRate(float activityRate) {
        this.activityRate = activityRate;
    }

    public void setAgreementPrice(float agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * Writes only the annotated brandIdX; the brandId field keeps whatever setBrandId last stored.
     */
    public void setBrandIdX(String brandIdX) {
        this.brandIdX = brandIdX;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Takes a String; the float costPriceX has its own setter, setCostPriceX, and the two are
     * never synchronised here.
     */
    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    /**
     * Writes only the float bound to the JSON key costPrice; the String costPrice is not touched.
     */
    public void setCostPriceX(float costPriceX) {
        this.costPriceX = costPriceX;
    }

    /**
     * Accepts any int, including zero and negatives; no bounds are enforced here, and the new
     * value changes equals and hashCode.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Stores the caller's list reference as is, so later edits to that list show through this
     * Goods, and a null argument makes the getter return null.
     */
    public void setDetailImgUrlList(ArrayList<String> detailImgUrlList) {
        this.detailImgUrlList = detailImgUrlList;
    }

    public void setFreePrice(String freePrice) {
        this.freePrice = freePrice;
    }

    public void setFreePriceX(int freePriceX) {
        this.freePriceX = freePriceX;
    }

    public void setGallery(String gallery) {
        this.gallery = gallery;
    }

    /**
     * Same reference-keeping rule as the other list setters: the passed list is stored, not
     * copied.
     */
    public void setGoodsAttributes(ArrayList<GoodsAttributesBean> goodsAttributes) {
        this.goodsAttributes = goodsAttributes;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public void setGoodsCover(String goodsCover) {
        this.goodsCover = goodsCover;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsLabel(String goodsLabel) {
        this.goodsLabel = goodsLabel;
    }

    /**
     * Sets only goodsLable; goodsLabel, written by setGoodsLabel, is untouched.
     */
    public void setGoodsLable(String goodsLable) {
        this.goodsLable = goodsLable;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsParamsList(ArrayList<GoodsParamsListDTO> goodsParamsList) {
        this.goodsParamsList = goodsParamsList;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * Stores the caller's list; each element's count and selection flags stay mutable through that
     * list and through getGoodsSpecList.
     */
    public void setGoodsSpecList(ArrayList<GoodsSpecListDTO> goodsSpecList) {
        this.goodsSpecList = goodsSpecList;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setGoodsStock(String goodsStock) {
        this.goodsStock = goodsStock;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsTypeDisplayName(String goodsTypeDisplayName) {
        this.goodsTypeDisplayName = goodsTypeDisplayName;
    }

    public void setGoodsVideo(String goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public void setGuidePrice(float guidePrice) {
        this.guidePrice = guidePrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets only isDelete; the separate isDeleted field changes only through setIsDeleted.
     */
    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsFreeShipping(String isFreeShipping) {
        this.isFreeShipping = isFreeShipping;
    }

    public void setIsFreeShippingDisplayName(String isFreeShippingDisplayName) {
        this.isFreeShippingDisplayName = isFreeShippingDisplayName;
    }

    /**
     * Writes the String bound to the JSON key isFreeShipping; isFreeShipping itself changes only
     * through setIsFreeShipping.
     */
    public void setIsFreeShippingX(String isFreeShippingX) {
        this.isFreeShippingX = isFreeShippingX;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setIsHotDisplayName(String isHotDisplayName) {
        this.isHotDisplayName = isHotDisplayName;
    }

    /**
     * Writes the int bound to the JSON key isHot; the String isHot and its display text keep their
     * values.
     */
    public void setIsHotX(int isHotX) {
        this.isHotX = isHotX;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public void setIsNewDisplayName(String isNewDisplayName) {
        this.isNewDisplayName = isNewDisplayName;
    }

    public void setIsNewX(int isNewX) {
        this.isNewX = isNewX;
    }

    public void setIsPartner(int isPartner) {
        this.isPartner = isPartner;
    }

    public void setIsRecom(String isRecom) {
        this.isRecom = isRecom;
    }

    public void setIsRecomDisplayName(String isRecomDisplayName) {
        this.isRecomDisplayName = isRecomDisplayName;
    }

    public void setIsRecomX(int isRecomX) {
        this.isRecomX = isRecomX;
    }

    public void setIsSale(String isSale) {
        this.isSale = isSale;
    }

    public void setIsSaleDisplayName(String isSaleDisplayName) {
        this.isSaleDisplayName = isSaleDisplayName;
    }

    public void setIsSaleX(int isSaleX) {
        this.isSaleX = isSaleX;
    }

    public void setIsSpec(String isSpec) {
        this.isSpec = isSpec;
    }

    public void setIsSpecDisplayName(String isSpecDisplayName) {
        this.isSpecDisplayName = isSpecDisplayName;
    }

    public void setIsTicket(String isTicket) {
        this.isTicket = isTicket;
    }

    public void setIsTicketDisplayName(String isTicketDisplayName) {
        this.isTicketDisplayName = isTicketDisplayName;
    }

    /**
     * The only double setter besides setYuPrice; the value enters equals through Double.compare.
     */
    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * Assigns a field declared further down the class; Java allows that forward reference inside a
     * method body, since field declarations are visible throughout the class.
     */
    public void setNeedAmount(float needAmount) {
        this.needAmount = needAmount;
    }

    public void setNeedIntegral(float needIntegral) {
        this.needIntegral = needIntegral;
    }

    public void setObtainIntegral(float obtainIntegral) {
        this.obtainIntegral = obtainIntegral;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setPromotionRate(float promotionRate) {
        this.promotionRate = promotionRate;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public void setSaleTime(String saleTime) {
        this.saleTime = saleTime;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }

    public void setSlideshowList(ArrayList<String> slideshowList) {
        this.slideshowList = slideshowList;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Stores the caller's list of SpecCatsBean rows without copying; their isSelect flags can
     * later change the result of this Goods's equals.
     */
    public void setSpecItems(ArrayList<SpecCatsBean> specItems) {
        this.specItems = specItems;
    }

    public void setTextImg(String textImg) {
        this.textImg = textImg;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public void setTicketNum(String ticketNum) {
        this.ticketNum = ticketNum;
    }

    public void setTotalSales(int totalSales) {
        this.totalSales = totalSales;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    public void setTotalTicket(int totalTicket) {
        this.totalTicket = totalTicket;
    }

    public void setTotalViews(int totalViews) {
        this.totalViews = totalViews;
    }

    public void setTwoSpeedRatio(float twoSpeedRatio) {
        this.twoSpeedRatio = twoSpeedRatio;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWarnStock(String warnStock) {
        this.warnStock = warnStock;
    }

    /**
     * Overwrites the initial 0.0; any double, including NaN, is stored as given.
     */
    public void setYuPrice(double yuPrice) {
        this.yuPrice = yuPrice;
    }

    public void setZoneType(int zoneType) {
        this.zoneType = zoneType;
    }

    /**
     * Declared after the setters but ordinary instance fields; all three start at 0.0f and are the
     * last three values printed by toString and compared by equals and hashCode.
     */
    private float obtainIntegral;
    private float needIntegral;
    private float needAmount;

    /**
     * Builds one line by concatenating each instance field through its getter. Lists print through
     * ArrayList.toString, which calls each element's own toString, so a Goods with many specs and
     * attributes produces a very long string; null references print as the word null. The static
     * address and selectSpec are not included.
     */
    @Override
    public String toString() {
        return "Goods(count=" + this.getCount() + ", yuPrice=" + this.getYuPrice() + ", id=" + this.getId() + ", productNo=" + this.getProductNo() + ", goodsName=" + this.getGoodsName() + ", goodsLabel=" + this.getGoodsLabel() + ", goodsImg=" + this.getGoodsImg() + ", categoryId=" + this.getCategoryId() + ", categoryName=" + this.getCategoryName() + ", brandId=" + this.getBrandId() + ", isSale=" + this.getIsSale() + ", isRecom=" + this.getIsRecom() + ", isHot=" + this.getIsHot() + ", isNew=" + this.getIsNew() + ", isTicket=" + this.getIsTicket() + ", goodsPrice=" + this.getGoodsPrice() + ", marketPrice=" + this.getMarketPrice() + ", costPrice=" + this.getCostPrice() + ", ticketNum=" + this.getTicketNum() + ", warnStock=" + this.getWarnStock() + ", goodsStock=" + this.getGoodsStock() + ", salesVolume=" + this.getSalesVolume() + ", goodsType=" + this.getGoodsType() + ", isFreeShipping=" + this.getIsFreeShipping() + ", freePrice=" + this.getFreePrice() + ", gallery=" + this.getGallery() + ", textImg=" + this.getTextImg() + ", isSpec=" + this.getIsSpec() + ", goodsVideo=" + this.getGoodsVideo() + ", goodsDesc=" + this.getGoodsDesc() + ", goodsStatus=" + this.getGoodsStatus() + ", sort=" + this.getSort() + ", isDeleted=" + this.getIsDeleted() + ", saleTime=" + this.getSaleTime() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", brandName=" + this.getBrandName() + ", goodsTypeDisplayName=" + this.getGoodsTypeDisplayName() + ", isFreeShippingDisplayName=" + this.getIsFreeShippingDisplayName() + ", isHotDisplayName=" + this.getIsHotDisplayName() + ", isNewDisplayName=" + this.getIsNewDisplayName() + ", isRecomDisplayName=" + this.getIsRecomDisplayName() + ", isSaleDisplayName=" + this.getIsSaleDisplayName() + ", isSpecDisplayName=" + this.getIsSpecDisplayName() + ", isTicketDisplayName=" + this.getIsTicketDisplayName() + ", goodsAttributes=" + this.getGoodsAttributes() + ", specItems=" + this.getSpecItems() + ", activityPrice=" + this.getActivityPrice() + ", activityRate=" + this.getActivityRate() + ", agreementPrice=" + this.getAgreementPrice() + ", brandIdX=" + this.getBrandIdX() + ", businessType=" + this.getBusinessType() + ", costPriceX=" + this.getCostPriceX() + ", createUserId=" + this.getCreateUserId() + ", detailImgUrlList=" + this.getDetailImgUrlList() + ", freePriceX=" + this.getFreePriceX() + ", goodsCategoryId=" + this.getGoodsCategoryId() + ", goodsCover=" + this.getGoodsCover() + ", goodsLable=" + this.getGoodsLable() + ", goodsNo=" + this.getGoodsNo() + ", goodsParamsList=" + this.getGoodsParamsList() + ", goodsSpecList=" + this.getGoodsSpecList() + ", guidePrice=" + this.getGuidePrice() + ", isDelete=" + this.getIsDelete() + ", isFreeShippingX=" + this.getIsFreeShippingX() + ", isHotX=" + this.getIsHotX() + ", isNewX=" + this.getIsNewX() + ", isPartner=" + this.getIsPartner() + ", isRecomX=" + this.getIsRecomX() + ", isSaleX=" + this.getIsSaleX() + ", origin=" + this.getOrigin() + ", promotionRate=" + this.getPromotionRate() + ", salePrice=" + this.getSalePrice() + ", slideshowList=" + this.getSlideshowList() + ", source=" + this.getSource() + ", thirdId=" + this.getThirdId() + ", totalSales=" + this.getTotalSales() + ", totalStock=" + this.getTotalStock() + ", totalTicket=" + this.getTotalTicket() + ", totalViews=" + this.getTotalViews() + ", twoSpeedRatio=" + this.getTwoSpeedRatio() + ", unit=" + this.getUnit() + ", updateUserId=" + this.getUpdateUserId() + ", videoUrl=" + this.getVideoUrl() + ", zoneType=" + this.getZoneType() + ", obtainIntegral=" + this.getObtainIntegral() + ", needIntegral=" + this.getNeedIntegral() + ", needAmount=" + this.getNeedAmount() + ")";
    }

    /**
     * equals calls this on the other object; a subclass that overrides it to require its own type
     * makes both a.equals(b) and b.equals(a) return false, keeping equality symmetric across
     * subclasses.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Goods;
    }

    /**
     * Returns true for the same reference, rejects non-Goods and any object whose canEqual refuses
     * this one, then compares fields one by one and returns false at the first mismatch. Example:
     * two Goods that differ only in count, 1 versus 2, fail at the count check before any String
     * is compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Goods)) return false;
        final Goods other = (Goods) o;
        // Calls canEqual on the other object rather than on this, so a subclass's stricter check
        // applies whichever side equals is called on.
        if (!other.canEqual((Object) this)) return false;
        if (this.getCount() != other.getCount()) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bit-based hashing of yuPrice below.
        if (Double.compare(this.getYuPrice(), other.getYuPrice()) != 0) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern used for each reference field: if this side is null the other must be
        // null too, otherwise the value's own equals decides, String.equals for text and
        // ArrayList.equals for lists.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$productNo = this.getProductNo();
        final Object other$productNo = other.getProductNo();
        if (this$productNo == null ? other$productNo != null : !this$productNo.equals(other$productNo))
            return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName))
            return false;
        final Object this$goodsLabel = this.getGoodsLabel();
        final Object other$goodsLabel = other.getGoodsLabel();
        if (this$goodsLabel == null ? other$goodsLabel != null : !this$goodsLabel.equals(other$goodsLabel))
            return false;
        final Object this$goodsImg = this.getGoodsImg();
        final Object other$goodsImg = other.getGoodsImg();
        if (this$goodsImg == null ? other$goodsImg != null : !this$goodsImg.equals(other$goodsImg))
            return false;
        final Object this$categoryId = this.getCategoryId();
        final Object other$categoryId = other.getCategoryId();
        if (this$categoryId == null ? other$categoryId != null : !this$categoryId.equals(other$categoryId))
            return false;
        final Object this$categoryName = this.getCategoryName();
        final Object other$categoryName = other.getCategoryName();
        if (this$categoryName == null ? other$categoryName != null : !this$categoryName.equals(other$categoryName))
            return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$isSale = this.getIsSale();
        final Object other$isSale = other.getIsSale();
        if (this$isSale == null ? other$isSale != null : !this$isSale.equals(other$isSale)) return false;
        final Object this$isRecom = this.getIsRecom();
        final Object other$isRecom = other.getIsRecom();
        if (this$isRecom == null ? other$isRecom != null : !this$isRecom.equals(other$isRecom)) return false;
        final Object this$isHot = this.getIsHot();
        final Object other$isHot = other.getIsHot();
        if (this$isHot == null ? other$isHot != null : !this$isHot.equals(other$isHot)) return false;
        final Object this$isNew = this.getIsNew();
        final Object other$isNew = other.getIsNew();
        if (this$isNew == null ? other$isNew != null : !this$isNew.equals(other$isNew)) return false;
        final Object this$isTicket = this.getIsTicket();
        final Object other$isTicket = other.getIsTicket();
        if (this$isTicket == null ? other$isTicket != null : !this$isTicket.equals(other$isTicket))
            return false;
        final Object this$goodsPrice = this.getGoodsPrice();
        final Object other$goodsPrice = other.getGoodsPrice();
        if (this$goodsPrice == null ? other$goodsPrice != null : !this$goodsPrice.equals(other$goodsPrice))
            return false;
        // Same Double.compare rule as yuPrice: 12.5 against 12.5 passes, 0.0 against -0.0 fails.
        if (Double.compare(this.getMarketPrice(), other.getMarketPrice()) != 0) return false;
        final Object this$costPrice = this.getCostPrice();
        final Object other$costPrice = other.getCostPrice();
        if (this$costPrice == null ? other$costPrice != null : !this$costPrice.equals(other$costPrice))
            return false;
        final Object this$ticketNum = this.getTicketNum();
        final Object other$ticketNum = other.getTicketNum();
        if (this$ticketNum == null ? other$ticketNum != null : !this$ticketNum.equals(other$ticketNum))
            return false;
        final Object this$warnStock = this.getWarnStock();
        final Object other$warnStock = other.getWarnStock();
        if (this$warnStock == null ? other$warnStock != null : !this$warnStock.equals(other$warnStock))
            return false;
        final Object this$goodsStock = this.getGoodsStock();
        final Object other$goodsStock = other.getGoodsStock();
        if (this$goodsStock == null ? other$goodsStock != null : !this$goodsStock.equals(other$goodsStock))
            return false;
        final Object this$salesVolume = this.getSalesVolume();
        final Object other$salesVolume = other.getSalesVolume();
        if (this$salesVolume == null ? other$salesVolume != null : !this$salesVolume.equals(other$salesVolume))
            return false;
        final Object this$goodsType = this.getGoodsType();
        final Object other$goodsType = other.getGoodsType();
        if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType))
            return false;
        final Object this$isFreeShipping = this.getIsFreeShipping();
        final Object other$isFreeShipping = other.getIsFreeShipping();
        if (this$isFreeShipping == null ? other$isFreeShipping != null : !this$isFreeShipping.equals(other$isFreeShipping))
            return false;
        final Object this$freePrice = this.getFreePrice();
        final Object other$freePrice = other.getFreePrice();
        if (this$freePrice == null ? other$freePrice != null : !this$freePrice.equals(other$freePrice))
            return false;
        final Object this$gallery = this.getGallery();
        final Object other$gallery = other.getGallery();
        if (this$gallery == null ? other$gallery != null : !this$gallery.equals(other$gallery)) return false;
        final Object this$textImg = this.getTextImg();
        final Object other$textImg = other.getTextImg();
        if (this$textImg == null ? other$textImg != null : !this$textImg.equals(other$textImg)) return false;
        final Object this$isSpec = this.getIsSpec();
        final Object other$isSpec = other.getIsSpec();
        if (this$isSpec == null ? other$isSpec != null : !this$isSpec.equals(other$isSpec)) return false;
        final Object this$goodsVideo = this.getGoodsVideo();
        final Object other$goodsVideo = other.getGoodsVideo();
        if (this$goodsVideo == null ? other$goodsVideo != null : !this$goodsVideo.equals(other$goodsVideo))
            return false;
        final Object this$goodsDesc = this.getGoodsDesc();
        final Object other$goodsDesc = other.getGoodsDesc();
        if (this$goodsDesc == null ? other$goodsDesc != null : !this$goodsDesc.equals(other$goodsDesc))
            return false;
        final Object this$goodsStatus = this.getGoodsStatus();
        final Object other$goodsStatus = other.getGoodsStatus();
        if (this$goodsStatus == null ? other$goodsStatus != null : !this$goodsStatus.equals(other$goodsStatus))
            return false;
        final Object this$sort = this.getSort();
        final Object other$sort = other.getSort();
        if (this$sort == null ? other$sort != null : !this$sort.equals(other$sort)) return false;
        final Object this$isDeleted = this.getIsDeleted();
        final Object other$isDeleted = other.getIsDeleted();
        if (this$isDeleted == null ? other$isDeleted != null : !this$isDeleted.equals(other$isDeleted))
            return false;
        final Object this$saleTime = this.getSaleTime();
        final Object other$saleTime = other.getSaleTime();
        if (this$saleTime == null ? other$saleTime != null : !this$saleTime.equals(other$saleTime))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName))
            return false;
        final Object this$goodsTypeDisplayName = this.getGoodsTypeDisplayName();
        final Object other$goodsTypeDisplayName = other.getGoodsTypeDisplayName();
        if (this$goodsTypeDisplayName == null ? other$goodsTypeDisplayName != null : !this$goodsTypeDisplayName.equals(other$goodsTypeDisplayName))
            return false;
        final Object this$isFreeShippingDisplayName = this.getIsFreeShippingDisplayName();
        final Object other$isFreeShippingDisplayName = other.getIsFreeShippingDisplayName();
        if (this$isFreeShippingDisplayName == null ? other$isFreeShippingDisplayName != null : !this$isFreeShippingDisplayName.equals(other$isFreeShippingDisplayName))
            return false;
        final Object this$isHotDisplayName = this.getIsHotDisplayName();
        final Object other$isHotDisplayName = other.getIsHotDisplayName();
        if (this$isHotDisplayName == null ? other$isHotDisplayName != null : !this$isHotDisplayName.equals(other$isHotDisplayName))
            return false;
        final Object this$isNewDisplayName = this.getIsNewDisplayName();
        final Object other$isNewDisplayName = other.getIsNewDisplayName();
        if (this$isNewDisplayName == null ? other$isNewDisplayName != null : !this$isNewDisplayName.equals(other$isNewDisplayName))
            return false;
        final Object this$isRecomDisplayName = this.getIsRecomDisplayName();
        final Object other$isRecomDisplayName = other.getIsRecomDisplayName();
        if (this$isRecomDisplayName == null ? other$isRecomDisplayName != null : !this$isRecomDisplayName.equals(other$isRecomDisplayName))
            return false;
        final Object this$isSaleDisplayName = this.getIsSaleDisplayName();
        final Object other$isSaleDisplayName = other.getIsSaleDisplayName();
        if (this$isSaleDisplayName == null ? other$isSaleDisplayName != null : !this$isSaleDisplayName.equals(other$isSaleDisplayName))
            return false;
        final Object this$isSpecDisplayName = this.getIsSpecDisplayName();
        final Object other$isSpecDisplayName = other.getIsSpecDisplayName();
        if (this$isSpecDisplayName == null ? other$isSpecDisplayName != null : !this$isSpecDisplayName.equals(other$isSpecDisplayName))
            return false;
        final Object this$isTicketDisplayName = this.getIsTicketDisplayName();
        final Object other$isTicketDisplayName = other.getIsTicketDisplayName();
        if (this$isTicketDisplayName == null ? other$isTicketDisplayName != null : !this$isTicketDisplayName.equals(other$isTicketDisplayName))
            return false;
        // ArrayList.equals checks size and then each element pair with the element's equals, so
        // this step runs GoodsAttributesBean value comparisons; a null list matches only another
        // null.
        final Object this$goodsAttributes = this.getGoodsAttributes();
        final Object other$goodsAttributes = other.getGoodsAttributes();
        if (this$goodsAttributes == null ? other$goodsAttributes != null : !this$goodsAttributes.equals(other$goodsAttributes))
            return false;
        final Object this$specItems = this.getSpecItems();
        final Object other$specItems = other.getSpecItems();
        if (this$specItems == null ? other$specItems != null : !this$specItems.equals(other$specItems))
            return false;
        // Float.compare works like Double.compare, so 1.0f against 1.00f is equal but 0.0f against
        // -0.0f is not.
        if (Float.compare(this.getActivityPrice(), other.getActivityPrice()) != 0) return false;
        if (Float.compare(this.getActivityRate(), other.getActivityRate()) != 0) return false;
        if (Float.compare(this.getAgreementPrice(), other.getAgreementPrice()) != 0) return false;
        final Object this$brandIdX = this.getBrandIdX();
        final Object other$brandIdX = other.getBrandIdX();
        if (this$brandIdX == null ? other$brandIdX != null : !this$brandIdX.equals(other$brandIdX)) return false;
        // int fields are compared with != directly, with no boxing.
        if (this.getBusinessType() != other.getBusinessType()) return false;
        if (Float.compare(this.getCostPriceX(), other.getCostPriceX()) != 0) return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$detailImgUrlList = this.getDetailImgUrlList();
        final Object other$detailImgUrlList = other.getDetailImgUrlList();
        if (this$detailImgUrlList == null ? other$detailImgUrlList != null : !this$detailImgUrlList.equals(other$detailImgUrlList))
            return false;
        // freePriceX is an int, compared directly; a freePrice String difference was already
        // caught further up.
        if (this.getFreePriceX() != other.getFreePriceX()) return false;
        final Object this$goodsCategoryId = this.getGoodsCategoryId();
        final Object other$goodsCategoryId = other.getGoodsCategoryId();
        if (this$goodsCategoryId == null ? other$goodsCategoryId != null : !this$goodsCategoryId.equals(other$goodsCategoryId))
            return false;
        final Object this$goodsCover = this.getGoodsCover();
        final Object other$goodsCover = other.getGoodsCover();
        if (this$goodsCover == null ? other$goodsCover != null : !this$goodsCover.equals(other$goodsCover))
            return false;
        final Object this$goodsLable = this.getGoodsLable();
        final Object other$goodsLable = other.getGoodsLable();
        if (this$goodsLable == null ? other$goodsLable != null : !this$goodsLable.equals(other$goodsLable))
            return false;
        final Object this$goodsNo = this.getGoodsNo();
        final Object other$goodsNo = other.getGoodsNo();
        if (this$goodsNo == null ? other$goodsNo != null : !this$goodsNo.equals(other$goodsNo)) return false;
        final Object this$goodsParamsList = this.getGoodsParamsList();
        final Object other$goodsParamsList = other.getGoodsParamsList();
        if (this$goodsParamsList == null ? other$goodsParamsList != null : !this$goodsParamsList.equals(other$goodsParamsList))
            return false;
        // Each GoodsSpecListDTO compares its count, isSelect and isEnableSelect, so two Goods
        // built from the same data differ once one spec's count or selection changes.
        final Object this$goodsSpecList = this.getGoodsSpecList();
        final Object other$goodsSpecList = other.getGoodsSpecList();
        if (this$goodsSpecList == null ? other$goodsSpecList != null : !this$goodsSpecList.equals(other$goodsSpecList))
            return false;
        if (Float.compare(this.getGuidePrice(), other.getGuidePrice()) != 0) return false;
        final Object this$isDelete = this.getIsDelete();
        final Object other$isDelete = other.getIsDelete();
        if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete)) return false;
        final Object this$isFreeShippingX = this.getIsFreeShippingX();
        final Object other$isFreeShippingX = other.getIsFreeShippingX();
        if (this$isFreeShippingX == null ? other$isFreeShippingX != null : !this$isFreeShippingX.equals(other$isFreeShippingX))
            return false;
        // The int flags bound to isHot, isNew, isRecom and isSale are compared here in turn,
        // followed by isPartner.
        if (this.getIsHotX() != other.getIsHotX()) return false;
        if (this.getIsNewX() != other.getIsNewX()) return false;
        if (this.getIsPartner() != other.getIsPartner()) return false;
        if (this.getIsRecomX() != other.getIsRecomX()) return false;
        if (this.getIsSaleX() != other.getIsSaleX()) return false;
        final Object this$origin = this.getOrigin();
        final Object other$origin = other.getOrigin();
        if (this$origin == null ? other$origin != null : !this$origin.equals(other$origin)) return false;
        if (Float.compare(this.getPromotionRate(), other.getPromotionRate()) != 0) return false;
        if (Float.compare(this.getSalePrice(), other.getSalePrice()) != 0) return false;
        final Object this$slideshowList = this.getSlideshowList();
        final Object other$slideshowList = other.getSlideshowList();
        if (this$slideshowList == null ? other$slideshowList != null : !this$slideshowList.equals(other$slideshowList))
            return false;
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
        final Object this$thirdId = this.getThirdId();
        final Object other$thirdId = other.getThirdId();
        if (this$thirdId == null ? other$thirdId != null : !this$thirdId.equals(other$thirdId)) return false;
        // Counter ints compared directly; any difference in sales, stock, ticket or view totals
        // makes the records unequal.
        if (this.getTotalSales() != other.getTotalSales()) return false;
        if (this.getTotalStock() != other.getTotalStock()) return false;
        if (this.getTotalTicket() != other.getTotalTicket()) return false;
        if (this.getTotalViews() != other.getTotalViews()) return false;
        if (Float.compare(this.getTwoSpeedRatio(), other.getTwoSpeedRatio()) != 0) return false;
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$videoUrl = this.getVideoUrl();
        final Object other$videoUrl = other.getVideoUrl();
        if (this$videoUrl == null ? other$videoUrl != null : !this$videoUrl.equals(other$videoUrl)) return false;
        if (this.getZoneType() != other.getZoneType()) return false;
        // The three float fields declared after the setters come last, matching their place at the
        // end of toString and hashCode.
        if (Float.compare(this.getObtainIntegral(), other.getObtainIntegral()) != 0) return false;
        if (Float.compare(this.getNeedIntegral(), other.getNeedIntegral()) != 0) return false;
        // The last comparison returns directly rather than through another if, so reaching it
        // means each earlier field matched.
        return Float.compare(this.getNeedAmount(), other.getNeedAmount()) == 0;
    }

    /**
     * Folds the fields equals checks, in the same order, into a running int: result = result * 59
     * + part, starting from 1, with a null reference contributing 43, so objects equal by equals
     * get equal hashes. Overflow wraps silently. Example: count 1 gives 1*59+1 = 60; yuPrice 0.0
     * has bits 0, giving 60*59+0 = 3540 before id is mixed in.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getCount();
        final long $yuPrice = Double.doubleToLongBits(this.getYuPrice());
        // A double's 64 bits are folded to 32 by XOR of the high half with the whole value, then
        // cast to int; for 0.0 every bit is zero and the part is 0.
        result = result * PRIME + (int) ($yuPrice >>> 32 ^ $yuPrice);
        final Object $id = this.getId();
        // A null id adds 43; a non-null id adds String.hashCode, so an id of "a" adds 97.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $productNo = this.getProductNo();
        result = result * PRIME + ($productNo == null ? 43 : $productNo.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $goodsLabel = this.getGoodsLabel();
        result = result * PRIME + ($goodsLabel == null ? 43 : $goodsLabel.hashCode());
        final Object $goodsImg = this.getGoodsImg();
        result = result * PRIME + ($goodsImg == null ? 43 : $goodsImg.hashCode());
        final Object $categoryId = this.getCategoryId();
        result = result * PRIME + ($categoryId == null ? 43 : $categoryId.hashCode());
        final Object $categoryName = this.getCategoryName();
        result = result * PRIME + ($categoryName == null ? 43 : $categoryName.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $isSale = this.getIsSale();
        result = result * PRIME + ($isSale == null ? 43 : $isSale.hashCode());
        final Object $isRecom = this.getIsRecom();
        result = result * PRIME + ($isRecom == null ? 43 : $isRecom.hashCode());
        final Object $isHot = this.getIsHot();
        result = result * PRIME + ($isHot == null ? 43 : $isHot.hashCode());
        final Object $isNew = this.getIsNew();
        result = result * PRIME + ($isNew == null ? 43 : $isNew.hashCode());
        final Object $isTicket = this.getIsTicket();
        result = result * PRIME + ($isTicket == null ? 43 : $isTicket.hashCode());
        final Object $goodsPrice = this.getGoodsPrice();
        result = result * PRIME + ($goodsPrice == null ? 43 : $goodsPrice.hashCode());
        // marketPrice is folded the same way as yuPrice; equal values under Double.compare always
        // have equal bits, so hashing agrees with equals.
        final long $marketPrice = Double.doubleToLongBits(this.getMarketPrice());
        result = result * PRIME + (int) ($marketPrice >>> 32 ^ $marketPrice);
        final Object $costPrice = this.getCostPrice();
        result = result * PRIME + ($costPrice == null ? 43 : $costPrice.hashCode());
        final Object $ticketNum = this.getTicketNum();
        result = result * PRIME + ($ticketNum == null ? 43 : $ticketNum.hashCode());
        final Object $warnStock = this.getWarnStock();
        result = result * PRIME + ($warnStock == null ? 43 : $warnStock.hashCode());
        final Object $goodsStock = this.getGoodsStock();
        result = result * PRIME + ($goodsStock == null ? 43 : $goodsStock.hashCode());
        final Object $salesVolume = this.getSalesVolume();
        result = result * PRIME + ($salesVolume == null ? 43 : $salesVolume.hashCode());
        final Object $goodsType = this.getGoodsType();
        result = result * PRIME + ($goodsType == null ? 43 : $goodsType.hashCode());
        final Object $isFreeShipping = this.getIsFreeShipping();
        result = result * PRIME + ($isFreeShipping == null ? 43 : $isFreeShipping.hashCode());
        final Object $freePrice = this.getFreePrice();
        result = result * PRIME + ($freePrice == null ? 43 : $freePrice.hashCode());
        final Object $gallery = this.getGallery();
        result = result * PRIME + ($gallery == null ? 43 : $gallery.hashCode());
        final Object $textImg = this.getTextImg();
        result = result * PRIME + ($textImg == null ? 43 : $textImg.hashCode());
        final Object $isSpec = this.getIsSpec();
        result = result * PRIME + ($isSpec == null ? 43 : $isSpec.hashCode());
        final Object $goodsVideo = this.getGoodsVideo();
        result = result * PRIME + ($goodsVideo == null ? 43 : $goodsVideo.hashCode());
        final Object $goodsDesc = this.getGoodsDesc();
        result = result * PRIME + ($goodsDesc == null ? 43 : $goodsDesc.hashCode());
        final Object $goodsStatus = this.getGoodsStatus();
        result = result * PRIME + ($goodsStatus == null ? 43 : $goodsStatus.hashCode());
        final Object $sort = this.getSort();
        result = result * PRIME + ($sort == null ? 43 : $sort.hashCode());
        final Object $isDeleted = this.getIsDeleted();
        result = result * PRIME + ($isDeleted == null ? 43 : $isDeleted.hashCode());
        final Object $saleTime = this.getSaleTime();
        result = result * PRIME + ($saleTime == null ? 43 : $saleTime.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $goodsTypeDisplayName = this.getGoodsTypeDisplayName();
        result = result * PRIME + ($goodsTypeDisplayName == null ? 43 : $goodsTypeDisplayName.hashCode());
        final Object $isFreeShippingDisplayName = this.getIsFreeShippingDisplayName();
        result = result * PRIME + ($isFreeShippingDisplayName == null ? 43 : $isFreeShippingDisplayName.hashCode());
        final Object $isHotDisplayName = this.getIsHotDisplayName();
        result = result * PRIME + ($isHotDisplayName == null ? 43 : $isHotDisplayName.hashCode());
        final Object $isNewDisplayName = this.getIsNewDisplayName();
        result = result * PRIME + ($isNewDisplayName == null ? 43 : $isNewDisplayName.hashCode());
        final Object $isRecomDisplayName = this.getIsRecomDisplayName();
        result = result * PRIME + ($isRecomDisplayName == null ? 43 : $isRecomDisplayName.hashCode());
        final Object $isSaleDisplayName = this.getIsSaleDisplayName();
        result = result * PRIME + ($isSaleDisplayName == null ? 43 : $isSaleDisplayName.hashCode());
        final Object $isSpecDisplayName = this.getIsSpecDisplayName();
        result = result * PRIME + ($isSpecDisplayName == null ? 43 : $isSpecDisplayName.hashCode());
        final Object $isTicketDisplayName = this.getIsTicketDisplayName();
        result = result * PRIME + ($isTicketDisplayName == null ? 43 : $isTicketDisplayName.hashCode());
        final Object $goodsAttributes = this.getGoodsAttributes();
        // A list's hashCode combines each element's hashCode, so a change to a nested row's
        // isSelect changes this Goods's hash; a Goods used as a HashMap key or HashSet member must
        // not have such fields edited while stored.
        result = result * PRIME + ($goodsAttributes == null ? 43 : $goodsAttributes.hashCode());
        final Object $specItems = this.getSpecItems();
        result = result * PRIME + ($specItems == null ? 43 : $specItems.hashCode());
        // floatToIntBits gives the raw IEEE bits: 0.0f adds 0 and 1.0f adds 1065353216.
        result = result * PRIME + Float.floatToIntBits(this.getActivityPrice());
        result = result * PRIME + Float.floatToIntBits(this.getActivityRate());
        result = result * PRIME + Float.floatToIntBits(this.getAgreementPrice());
        final Object $brandIdX = this.getBrandIdX();
        result = result * PRIME + ($brandIdX == null ? 43 : $brandIdX.hashCode());
        // int fields are added as they are; businessType 3 adds 3 after the multiplication by 59.
        result = result * PRIME + this.getBusinessType();
        result = result * PRIME + Float.floatToIntBits(this.getCostPriceX());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $detailImgUrlList = this.getDetailImgUrlList();
        result = result * PRIME + ($detailImgUrlList == null ? 43 : $detailImgUrlList.hashCode());
        result = result * PRIME + this.getFreePriceX();
        final Object $goodsCategoryId = this.getGoodsCategoryId();
        result = result * PRIME + ($goodsCategoryId == null ? 43 : $goodsCategoryId.hashCode());
        final Object $goodsCover = this.getGoodsCover();
        result = result * PRIME + ($goodsCover == null ? 43 : $goodsCover.hashCode());
        final Object $goodsLable = this.getGoodsLable();
        result = result * PRIME + ($goodsLable == null ? 43 : $goodsLable.hashCode());
        final Object $goodsNo = this.getGoodsNo();
        result = result * PRIME + ($goodsNo == null ? 43 : $goodsNo.hashCode());
        final Object $goodsParamsList = this.getGoodsParamsList();
        result = result * PRIME + ($goodsParamsList == null ? 43 : $goodsParamsList.hashCode());
        final Object $goodsSpecList = this.getGoodsSpecList();
        result = result * PRIME + ($goodsSpecList == null ? 43 : $goodsSpecList.hashCode());
        result = result * PRIME + Float.floatToIntBits(this.getGuidePrice());
        final Object $isDelete = this.getIsDelete();
        result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
        // isFreeShippingX is a String, so a null value adds 43 just as the other reference fields
        // do.
        final Object $isFreeShippingX = this.getIsFreeShippingX();
        result = result * PRIME + ($isFreeShippingX == null ? 43 : $isFreeShippingX.hashCode());
        // The int flags bound to isHot and the others add their own value directly, so a flag of 1
        // adds 1.
        result = result * PRIME + this.getIsHotX();
        result = result * PRIME + this.getIsNewX();
        result = result * PRIME + this.getIsPartner();
        result = result * PRIME + this.getIsRecomX();
        result = result * PRIME + this.getIsSaleX();
        final Object $origin = this.getOrigin();
        result = result * PRIME + ($origin == null ? 43 : $origin.hashCode());
        result = result * PRIME + Float.floatToIntBits(this.getPromotionRate());
        result = result * PRIME + Float.floatToIntBits(this.getSalePrice());
        final Object $slideshowList = this.getSlideshowList();
        result = result * PRIME + ($slideshowList == null ? 43 : $slideshowList.hashCode());
        final Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        final Object $thirdId = this.getThirdId();
        result = result * PRIME + ($thirdId == null ? 43 : $thirdId.hashCode());
        result = result * PRIME + this.getTotalSales();
        result = result * PRIME + this.getTotalStock();
        result = result * PRIME + this.getTotalTicket();
        result = result * PRIME + this.getTotalViews();
        result = result * PRIME + Float.floatToIntBits(this.getTwoSpeedRatio());
        final Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $videoUrl = this.getVideoUrl();
        result = result * PRIME + ($videoUrl == null ? 43 : $videoUrl.hashCode());
        // zoneType is added as is, just before the three trailing float fields.
        result = result * PRIME + this.getZoneType();
        result = result * PRIME + Float.floatToIntBits(this.getObtainIntegral());
        result = result * PRIME + Float.floatToIntBits(this.getNeedIntegral());
        result = result * PRIME + Float.floatToIntBits(this.getNeedAmount());
        // The value may be negative after overflow; hash-based collections accept any int.
        return result;
    }

    /**
     * Getters return the stored value or reference directly; list getters return the same
     * ArrayList instance, not a copy.
     */
    public int getCount() {
        return this.count;
    }

    public double getYuPrice() {
        return this.yuPrice;
    }

    public String getId() {
        return this.id;
    }

    public String getProductNo() {
        return this.productNo;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getGoodsLabel() {
        return this.goodsLabel;
    }

    public String getGoodsImg() {
        return this.goodsImg;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public String getIsSale() {
        return this.isSale;
    }

    public String getIsRecom() {
        return this.isRecom;
    }

    public String getIsHot() {
        return this.isHot;
    }

    public String getIsNew() {
        return this.isNew;
    }

    public String getIsTicket() {
        return this.isTicket;
    }

    public String getGoodsPrice() {
        return this.goodsPrice;
    }

    public double getMarketPrice() {
        return this.marketPrice;
    }

    public String getCostPrice() {
        return this.costPrice;
    }

    public String getTicketNum() {
        return this.ticketNum;
    }

    public String getWarnStock() {
        return this.warnStock;
    }

    public String getGoodsStock() {
        return this.goodsStock;
    }

    public String getSalesVolume() {
        return this.salesVolume;
    }

    public String getGoodsType() {
        return this.goodsType;
    }

    public String getIsFreeShipping() {
        return this.isFreeShipping;
    }

    public String getFreePrice() {
        return this.freePrice;
    }

    public String getGallery() {
        return this.gallery;
    }

    public String getTextImg() {
        return this.textImg;
    }

    public String getIsSpec() {
        return this.isSpec;
    }

    public String getGoodsVideo() {
        return this.goodsVideo;
    }

    public String getGoodsDesc() {
        return this.goodsDesc;
    }

    public String getGoodsStatus() {
        return this.goodsStatus;
    }

    public String getSort() {
        return this.sort;
    }

    public String getIsDeleted() {
        return this.isDeleted;
    }

    public String getSaleTime() {
        return this.saleTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getGoodsTypeDisplayName() {
        return this.goodsTypeDisplayName;
    }

    public String getIsFreeShippingDisplayName() {
        return this.isFreeShippingDisplayName;
    }

    public String getIsHotDisplayName() {
        return this.isHotDisplayName;
    }

    public String getIsNewDisplayName() {
        return this.isNewDisplayName;
    }

    public String getIsRecomDisplayName() {
        return this.isRecomDisplayName;
    }

    public String getIsSaleDisplayName() {
        return this.isSaleDisplayName;
    }

    public String getIsSpecDisplayName() {
        return this.isSpecDisplayName;
    }

    public String getIsTicketDisplayName() {
        return this.isTicketDisplayName;
    }

    /**
     * Returns the live list; adding or removing elements through it changes this Goods, including
     * its equals and hashCode.
     */
    public ArrayList<GoodsAttributesBean> getGoodsAttributes() {
        return this.goodsAttributes;
    }

    public ArrayList<SpecCatsBean> getSpecItems() {
        return this.specItems;
    }

    public float getActivityPrice() {
        return this.activityPrice;
    }

    public float getActivityRate() {
        return this.activityRate;
    }

    public float getAgreementPrice() {
        return this.agreementPrice;
    }

    /**
     * Returns the value bound to the JSON key brandId, as opposed to getBrandId, which returns the
     * plain brandId field.
     */
    public String getBrandIdX() {
        return this.brandIdX;
    }

    public int getBusinessType() {
        return this.businessType;
    }

    public float getCostPriceX() {
        return this.costPriceX;
    }

    public String getCreateUserId() {
        return this.createUserId;
    }

    public ArrayList<String> getDetailImgUrlList() {
        return this.detailImgUrlList;
    }

    public int getFreePriceX() {
        return this.freePriceX;
    }

    public String getGoodsCategoryId() {
        return this.goodsCategoryId;
    }

    public String getGoodsCover() {
        return this.goodsCover;
    }

    public String getGoodsLable() {
        return this.goodsLable;
    }

    public String getGoodsNo() {
        return this.goodsNo;
    }

    public ArrayList<GoodsParamsListDTO> getGoodsParamsList() {
        return this.goodsParamsList;
    }

    /**
     * Returns the live spec list; setting count or isSelect on its elements changes this Goods's
     * equality and hash.
     */
    public ArrayList<GoodsSpecListDTO> getGoodsSpecList() {
        return this.goodsSpecList;
    }

    public float getGuidePrice() {
        return this.guidePrice;
    }

    public String getIsDelete() {
        return this.isDelete;
    }

    public String getIsFreeShippingX() {
        return this.isFreeShippingX;
    }

    public int getIsHotX() {
        return this.isHotX;
    }

    public int getIsNewX() {
        return this.isNewX;
    }

    public int getIsPartner() {
        return this.isPartner;
    }

    public int getIsRecomX() {
        return this.isRecomX;
    }

    public int getIsSaleX() {
        return this.isSaleX;
    }

    public String getOrigin() {
        return this.origin;
    }

    public float getPromotionRate() {
        return this.promotionRate;
    }

    public float getSalePrice() {
        return this.salePrice;
    }

    public ArrayList<String> getSlideshowList() {
        return this.slideshowList;
    }

    public String getSource() {
        return this.source;
    }

    public String getThirdId() {
        return this.thirdId;
    }

    public int getTotalSales() {
        return this.totalSales;
    }

    public int getTotalStock() {
        return this.totalStock;
    }

    public int getTotalTicket() {
        return this.totalTicket;
    }

    public int getTotalViews() {
        return this.totalViews;
    }

    public float getTwoSpeedRatio() {
        return this.twoSpeedRatio;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getUpdateUserId() {
        return this.updateUserId;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public int getZoneType() {
        return this.zoneType;
    }

    public float getObtainIntegral() {
        return this.obtainIntegral;
    }

    public float getNeedIntegral() {
        return this.needIntegral;
    }

    public float getNeedAmount() {
        return this.needAmount;
    }

    /**
     * One named parameter row of a Goods, with ten String values; equals, hashCode and toString
     * cover all ten. It has only the implicit constructor, so it is filled through setters or by
     * Gson, which writes the fields directly.
     */
    public static class GoodsParamsListDTO implements Serializable{

        private String createTime;
        private String createUserId;
        private String goodsId;
        private String id;
        private String isDelete;
        private String paramName;
        private String paramValue;
        private String sort;
        private String updateTime;
        private String updateUserId;

        /**
         * Same symmetry hook as Goods.canEqual: equals calls it on the other object, and a
         * subclass may narrow it.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof GoodsParamsListDTO;
        }

        /**
         * Same shape as Goods.equals but over Strings only, so every check is the null-safe
         * pattern, and the method ends with an explicit true once the last field matches.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof GoodsParamsListDTO)) return false;
            final GoodsParamsListDTO other = (GoodsParamsListDTO) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$createTime = this.getCreateTime();
            final Object other$createTime = other.getCreateTime();
            if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
                return false;
            final Object this$createUserId = this.getCreateUserId();
            final Object other$createUserId = other.getCreateUserId();
            if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
                return false;
            final Object this$goodsId = this.getGoodsId();
            final Object other$goodsId = other.getGoodsId();
            if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) return false;
            final Object this$id = this.getId();
            final Object other$id = other.getId();
            if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
            final Object this$isDelete = this.getIsDelete();
            final Object other$isDelete = other.getIsDelete();
            if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete)) return false;
            final Object this$paramName = this.getParamName();
            final Object other$paramName = other.getParamName();
            if (this$paramName == null ? other$paramName != null : !this$paramName.equals(other$paramName))
                return false;
            final Object this$paramValue = this.getParamValue();
            final Object other$paramValue = other.getParamValue();
            if (this$paramValue == null ? other$paramValue != null : !this$paramValue.equals(other$paramValue))
                return false;
            final Object this$sort = this.getSort();
            final Object other$sort = other.getSort();
            if (this$sort == null ? other$sort != null : !this$sort.equals(other$sort)) return false;
            final Object this$updateTime = this.getUpdateTime();
            final Object other$updateTime = other.getUpdateTime();
            if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
                return false;
            final Object this$updateUserId = this.getUpdateUserId();
            final Object other$updateUserId = other.getUpdateUserId();
            if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
                return false;
            return true;
        }

        /**
         * Same 59-multiplier chain as Goods.hashCode, starting from 1, with a null String
         * contributing 43; two rows equal by equals produce the same number.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $createTime = this.getCreateTime();
            result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
            final Object $createUserId = this.getCreateUserId();
            result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
            final Object $goodsId = this.getGoodsId();
            result = result * PRIME + ($goodsId == null ? 43 : $goodsId.hashCode());
            final Object $id = this.getId();
            result = result * PRIME + ($id == null ? 43 : $id.hashCode());
            final Object $isDelete = this.getIsDelete();
            result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
            final Object $paramName = this.getParamName();
            result = result * PRIME + ($paramName == null ? 43 : $paramName.hashCode());
            final Object $paramValue = this.getParamValue();
            result = result * PRIME + ($paramValue == null ? 43 : $paramValue.hashCode());
            final Object $sort = this.getSort();
            result = result * PRIME + ($sort == null ? 43 : $sort.hashCode());
            final Object $updateTime = this.getUpdateTime();
            result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
            final Object $updateUserId = this.getUpdateUserId();
            result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
            return result;
        }

        /**
         * Prefixes the output with the nested class name Goods.GoodsParamsListDTO and lists the
         * ten fields in declaration order.
         */
        @Override
        public String toString() {
            return "Goods.GoodsParamsListDTO(createTime=" + this.getCreateTime() + ", createUserId=" + this.getCreateUserId() + ", goodsId=" + this.getGoodsId() + ", id=" + this.getId() + ", isDelete=" + this.getIsDelete() + ", paramName=" + this.getParamName() + ", paramValue=" + this.getParamValue() + ", sort=" + this.getSort() + ", updateTime=" + this.getUpdateTime() + ", updateUserId=" + this.getUpdateUserId() + ")";
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getCreateUserId() {
            return this.createUserId;
        }

        public String getGoodsId() {
            return this.goodsId;
        }

        public String getId() {
            return this.id;
        }

        public String getIsDelete() {
            return this.isDelete;
        }

        public String getParamName() {
            return this.paramName;
        }

        public String getParamValue() {
            return this.paramValue;
        }

        public String getSort() {
            return this.sort;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        public String getUpdateUserId() {
            return this.updateUserId;
        }

        /**
         * Plain assignments with no validation; sort stays a String here, so comparing rows by it
         * as text puts "10" before "9".
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setParamName(String paramName) {
            this.paramName = paramName;
        }

        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId;
        }
    }

    /**
     * One purchasable variant of a Goods with its own prices and counters. Three fields at the top
     * have starting values (isEnableSelect true, count 1, isSelect false), and because Gson uses
     * the implicit constructor they keep those values when the JSON lacks the keys. These three
     * take part in equals and hashCode like the rest.
     */
    public static class GoodsSpecListDTO implements Serializable {
        /**
         * Defaults to true; read through isEnableSelect() and written through setEnableSelect,
         * whose names drop the is prefix of the field.
         */
        private boolean isEnableSelect = true;
        /**
         * Starts at 1, independent of the outer Goods.count; no accessor here clamps it.
         */
        private int count = 1;
        /**
         * No initialiser, so it starts false from the Java default; read through isSelect() and
         * written through setSelect.
         */
        private boolean isSelect;

        private float activityPrice;
        private float activityRate;
        private float agreementPrice;
        /**
         * Read through isCanSale(); Gson reads and writes it under the key canSale, taken from the
         * field name.
         */
        private boolean canSale;
        private float costPrice;
        private String cover;
        private String createTime;
        /**
         * Typed float here, while the outer Goods keeps createUserId as a String; equals compares
         * it with Float.compare.
         */
        private float createUserId;
        private String goodsId;
        private String goodsNo;
        private float guidePrice;
        private String id;
        /**
         * int flags in this class, unlike the String isDelete of GoodsParamsListDTO; each defaults
         * to 0 when unset.
         */
        private int isDefault;
        private int isDelete;
        private int isIntegralDeduction;
        private int isSale;
        private float marketPrice;
        private float needIntegral;
        private float obtainIntegral;
        private String optionId;
        private float promotionRate;
        /**
         * rate, sale and stock are Strings even though prices here are floats; equals compares
         * them as text.
         */
        private String rate;
        private String sale;
        private float salePrice;
        /**
         * A float sort key, compared with Float.compare; the outer Goods and GoodsParamsListDTO
         * keep sort as a String.
         */
        private float sort;
        /**
         * spceName and spceNo are used under these names by the accessors, toString and any JSON
         * keys derived from them.
         */
        private String spceName;
        private String spceNo;
        private String stock;
        private String updateTime;
        private String updateUserId;
        private float needAmount;

        /**
         * Same symmetry hook as the other canEqual methods: a subclass may override it to refuse
         * equality with this base type.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof GoodsSpecListDTO;
        }

        /**
         * Compares the three fields with starting values first, so two specs read from the same
         * data differ as soon as one has been selected, disabled or had its count changed.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof GoodsSpecListDTO)) return false;
            final GoodsSpecListDTO other = (GoodsSpecListDTO) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.isEnableSelect() != other.isEnableSelect()) return false;
            if (this.getCount() != other.getCount()) return false;
            if (this.isSelect() != other.isSelect()) return false;
            if (Float.compare(this.getActivityPrice(), other.getActivityPrice()) != 0) return false;
            if (Float.compare(this.getActivityRate(), other.getActivityRate()) != 0) return false;
            if (Float.compare(this.getAgreementPrice(), other.getAgreementPrice()) != 0) return false;
            // canSale is a boolean, so a plain != comparison is exact.
            if (this.isCanSale() != other.isCanSale()) return false;
            if (Float.compare(this.getCostPrice(), other.getCostPrice()) != 0) return false;
            final Object this$cover = this.getCover();
            final Object other$cover = other.getCover();
            if (this$cover == null ? other$cover != null : !this$cover.equals(other$cover)) return false;
            final Object this$createTime = this.getCreateTime();
            final Object other$createTime = other.getCreateTime();
            if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
                return false;
            // createUserId is a float here, so Float.compare decides and NaN matches NaN.
            if (Float.compare(this.getCreateUserId(), other.getCreateUserId()) != 0) return false;
            final Object this$goodsId = this.getGoodsId();
            final Object other$goodsId = other.getGoodsId();
            if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) return false;
            final Object this$goodsNo = this.getGoodsNo();
            final Object other$goodsNo = other.getGoodsNo();
            if (this$goodsNo == null ? other$goodsNo != null : !this$goodsNo.equals(other$goodsNo)) return false;
            if (Float.compare(this.getGuidePrice(), other.getGuidePrice()) != 0) return false;
            final Object this$id = this.getId();
            final Object other$id = other.getId();
            if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
            if (this.getIsDefault() != other.getIsDefault()) return false;
            if (this.getIsDelete() != other.getIsDelete()) return false;
            if (this.getIsIntegralDeduction() != other.getIsIntegralDeduction()) return false;
            if (this.getIsSale() != other.getIsSale()) return false;
            if (Float.compare(this.getMarketPrice(), other.getMarketPrice()) != 0) return false;
            if (Float.compare(this.getNeedIntegral(), other.getNeedIntegral()) != 0) return false;
            if (Float.compare(this.getObtainIntegral(), other.getObtainIntegral()) != 0) return false;
            final Object this$optionId = this.getOptionId();
            final Object other$optionId = other.getOptionId();
            if (this$optionId == null ? other$optionId != null : !this$optionId.equals(other$optionId)) return false;
            if (Float.compare(this.getPromotionRate(), other.getPromotionRate()) != 0) return false;
            final Object this$rate = this.getRate();
            final Object other$rate = other.getRate();
            if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
            final Object this$sale = this.getSale();
            final Object other$sale = other.getSale();
            if (this$sale == null ? other$sale != null : !this$sale.equals(other$sale)) return false;
            if (Float.compare(this.getSalePrice(), other.getSalePrice()) != 0) return false;
            if (Float.compare(this.getSort(), other.getSort()) != 0) return false;
            final Object this$spceName = this.getSpceName();
            final Object other$spceName = other.getSpceName();
            if (this$spceName == null ? other$spceName != null : !this$spceName.equals(other$spceName)) return false;
            final Object this$spceNo = this.getSpceNo();
            final Object other$spceNo = other.getSpceNo();
            if (this$spceNo == null ? other$spceNo != null : !this$spceNo.equals(other$spceNo)) return false;
            final Object this$stock = this.getStock();
            final Object other$stock = other.getStock();
            if (this$stock == null ? other$stock != null : !this$stock.equals(other$stock)) return false;
            final Object this$updateTime = this.getUpdateTime();
            final Object other$updateTime = other.getUpdateTime();
            if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
                return false;
            final Object this$updateUserId = this.getUpdateUserId();
            final Object other$updateUserId = other.getUpdateUserId();
            if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
                return false;
            // Ends with needAmount, matching the last part hashed below.
            return Float.compare(this.getNeedAmount(), other.getNeedAmount()) == 0;
        }

        /**
         * Booleans contribute 79 when true and 97 when false. Example: a fresh spec with
         * isEnableSelect true and count 1 starts 1*59+79 = 138, then 138*59+1 = 8143, then
         * isSelect false gives 8143*59+97 = 480534 before activityPrice is mixed in.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.isEnableSelect() ? 79 : 97);
            result = result * PRIME + this.getCount();
            result = result * PRIME + (this.isSelect() ? 79 : 97);
            result = result * PRIME + Float.floatToIntBits(this.getActivityPrice());
            result = result * PRIME + Float.floatToIntBits(this.getActivityRate());
            result = result * PRIME + Float.floatToIntBits(this.getAgreementPrice());
            result = result * PRIME + (this.isCanSale() ? 79 : 97);
            result = result * PRIME + Float.floatToIntBits(this.getCostPrice());
            final Object $cover = this.getCover();
            result = result * PRIME + ($cover == null ? 43 : $cover.hashCode());
            final Object $createTime = this.getCreateTime();
            result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
            result = result * PRIME + Float.floatToIntBits(this.getCreateUserId());
            final Object $goodsId = this.getGoodsId();
            result = result * PRIME + ($goodsId == null ? 43 : $goodsId.hashCode());
            final Object $goodsNo = this.getGoodsNo();
            result = result * PRIME + ($goodsNo == null ? 43 : $goodsNo.hashCode());
            result = result * PRIME + Float.floatToIntBits(this.getGuidePrice());
            final Object $id = this.getId();
            result = result * PRIME + ($id == null ? 43 : $id.hashCode());
            result = result * PRIME + this.getIsDefault();
            result = result * PRIME + this.getIsDelete();
            result = result * PRIME + this.getIsIntegralDeduction();
            result = result * PRIME + this.getIsSale();
            result = result * PRIME + Float.floatToIntBits(this.getMarketPrice());
            result = result * PRIME + Float.floatToIntBits(this.getNeedIntegral());
            result = result * PRIME + Float.floatToIntBits(this.getObtainIntegral());
            final Object $optionId = this.getOptionId();
            result = result * PRIME + ($optionId == null ? 43 : $optionId.hashCode());
            result = result * PRIME + Float.floatToIntBits(this.getPromotionRate());
            final Object $rate = this.getRate();
            result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
            final Object $sale = this.getSale();
            result = result * PRIME + ($sale == null ? 43 : $sale.hashCode());
            result = result * PRIME + Float.floatToIntBits(this.getSalePrice());
            result = result * PRIME + Float.floatToIntBits(this.getSort());
            final Object $spceName = this.getSpceName();
            result = result * PRIME + ($spceName == null ? 43 : $spceName.hashCode());
            final Object $spceNo = this.getSpceNo();
            result = result * PRIME + ($spceNo == null ? 43 : $spceNo.hashCode());
            final Object $stock = this.getStock();
            result = result * PRIME + ($stock == null ? 43 : $stock.hashCode());
            final Object $updateTime = this.getUpdateTime();
            result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
            final Object $updateUserId = this.getUpdateUserId();
            result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
            result = result * PRIME + Float.floatToIntBits(this.getNeedAmount());
            return result;
        }

        /**
         * Prints the three fields with starting values first and then the server values, in the
         * same order as equals and hashCode.
         */
        @Override
        public String toString() {
            return "Goods.GoodsSpecListDTO(isEnableSelect=" + this.isEnableSelect() + ", count=" + this.getCount() + ", isSelect=" + this.isSelect() + ", activityPrice=" + this.getActivityPrice() + ", activityRate=" + this.getActivityRate() + ", agreementPrice=" + this.getAgreementPrice() + ", canSale=" + this.isCanSale() + ", costPrice=" + this.getCostPrice() + ", cover=" + this.getCover() + ", createTime=" + this.getCreateTime() + ", createUserId=" + this.getCreateUserId() + ", goodsId=" + this.getGoodsId() + ", goodsNo=" + this.getGoodsNo() + ", guidePrice=" + this.getGuidePrice() + ", id=" + this.getId() + ", isDefault=" + this.getIsDefault() + ", isDelete=" + this.getIsDelete() + ", isIntegralDeduction=" + this.getIsIntegralDeduction() + ", isSale=" + this.getIsSale() + ", marketPrice=" + this.getMarketPrice() + ", needIntegral=" + this.getNeedIntegral() + ", obtainIntegral=" + this.getObtainIntegral() + ", optionId=" + this.getOptionId() + ", promotionRate=" + this.getPromotionRate() + ", rate=" + this.getRate() + ", sale=" + this.getSale() + ", salePrice=" + this.getSalePrice() + ", sort=" + this.getSort() + ", spceName=" + this.getSpceName() + ", spceNo=" + this.getSpceNo() + ", stock=" + this.getStock() + ", updateTime=" + this.getUpdateTime() + ", updateUserId=" + this.getUpdateUserId() + ", needAmount=" + this.getNeedAmount() + ")";
        }

        /**
         * Boolean getter for isEnableSelect; it returns true until setEnableSelect(false) is
         * called.
         */
        public boolean isEnableSelect() {
            return this.isEnableSelect;
        }

        public int getCount() {
            return this.count;
        }

        public boolean isSelect() {
            return this.isSelect;
        }

        public float getActivityPrice() {
            return this.activityPrice;
        }

        public float getActivityRate() {
            return this.activityRate;
        }

        public float getAgreementPrice() {
            return this.agreementPrice;
        }

        /**
         * Boolean getter for the canSale field, named isCanSale.
         */
        public boolean isCanSale() {
            return this.canSale;
        }

        public float getCostPrice() {
            return this.costPrice;
        }

        public String getCover() {
            return this.cover;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public float getCreateUserId() {
            return this.createUserId;
        }

        public String getGoodsId() {
            return this.goodsId;
        }

        public String getGoodsNo() {
            return this.goodsNo;
        }

        public float getGuidePrice() {
            return this.guidePrice;
        }

        public String getId() {
            return this.id;
        }

        public int getIsDefault() {
            return this.isDefault;
        }

        public int getIsDelete() {
            return this.isDelete;
        }

        public int getIsIntegralDeduction() {
            return this.isIntegralDeduction;
        }

        public int getIsSale() {
            return this.isSale;
        }

        public float getMarketPrice() {
            return this.marketPrice;
        }

        public float getNeedIntegral() {
            return this.needIntegral;
        }

        public float getObtainIntegral() {
            return this.obtainIntegral;
        }

        public String getOptionId() {
            return this.optionId;
        }

        public float getPromotionRate() {
            return this.promotionRate;
        }

        public String getRate() {
            return this.rate;
        }

        public String getSale() {
            return this.sale;
        }

        public float getSalePrice() {
            return this.salePrice;
        }

        public float getSort() {
            return this.sort;
        }

        public String getSpceName() {
            return this.spceName;
        }

        public String getSpceNo() {
            return this.spceNo;
        }

        public String getStock() {
            return this.stock;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        public String getUpdateUserId() {
            return this.updateUserId;
        }

        public float getNeedAmount() {
            return this.needAmount;
        }

        /**
         * Setters here only assign; none checks prices or counts, and each change also changes
         * equals and hashCode.
         */
        public void setActivityPrice(float activityPrice) {
            this.activityPrice = activityPrice;
        }

        public void setActivityRate(float activityRate) {
            this.activityRate = activityRate;
        }

        public void setAgreementPrice(float agreementPrice) {
            this.agreementPrice = agreementPrice;
        }

        public void setCanSale(boolean canSale) {
            this.canSale = canSale;
        }

        public void setCostPrice(float costPrice) {
            this.costPrice = costPrice;
        }

        /**
         * No lower bound; zero or negative counts are stored as given.
         */
        public void setCount(int count) {
            this.count = count;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(float createUserId) {
            this.createUserId = createUserId;
        }

        /**
         * Writes isEnableSelect; the method name drops the field's is prefix.
         */
        public void setEnableSelect(boolean isEnableSelect) {
            this.isEnableSelect = isEnableSelect;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGuidePrice(float guidePrice) {
            this.guidePrice = guidePrice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsIntegralDeduction(int isIntegralDeduction) {
            this.isIntegralDeduction = isIntegralDeduction;
        }

        public void setIsSale(int isSale) {
            this.isSale = isSale;
        }

        public void setMarketPrice(float marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setNeedAmount(float needAmount) {
            this.needAmount = needAmount;
        }

        public void setNeedIntegral(float needIntegral) {
            this.needIntegral = needIntegral;
        }

        public void setObtainIntegral(float obtainIntegral) {
            this.obtainIntegral = obtainIntegral;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

        public void setPromotionRate(float promotionRate) {
            this.promotionRate = promotionRate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setSale(String sale) {
            this.sale = sale;
        }

        public void setSalePrice(float salePrice) {
            this.salePrice = salePrice;
        }

        /**
         * Writes isSelect; changes equality and hash of this spec and of any Goods whose
         * goodsSpecList holds it.
         */
        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        /**
         * Takes a float, matching the field; a String sort value from elsewhere must be converted
         * by the caller.
         */
        public void setSort(float sort) {
            this.sort = sort;
        }

        public void setSpceName(String spceName) {
            this.spceName = spceName;
        }

        public void setSpceNo(String spceNo) {
            this.spceNo = spceNo;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId;
        }
    }

    /**
     * One attribute row of a Goods, eight String values; value-based equality lets two lists of
     * these compare element by element inside Goods.equals.
     */
    public static class GoodsAttributesBean implements Serializable {

        private String attrId;
        private String attrVal;
        private String createTime;
        private String fieldName;
        private String goodsId;
        private String id;
        private String title;
        private String unit;

        /**
         * Symmetry hook for equals, as in the other nested classes.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof GoodsAttributesBean;
        }

        /**
         * Null-safe String comparison over all eight fields, returning false at the first mismatch
         * and true after unit matches.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof GoodsAttributesBean)) return false;
            final GoodsAttributesBean other = (GoodsAttributesBean) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$attrId = this.getAttrId();
            final Object other$attrId = other.getAttrId();
            if (this$attrId == null ? other$attrId != null : !this$attrId.equals(other$attrId)) return false;
            final Object this$attrVal = this.getAttrVal();
            final Object other$attrVal = other.getAttrVal();
            if (this$attrVal == null ? other$attrVal != null : !this$attrVal.equals(other$attrVal)) return false;
            final Object this$createTime = this.getCreateTime();
            final Object other$createTime = other.getCreateTime();
            if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
                return false;
            final Object this$fieldName = this.getFieldName();
            final Object other$fieldName = other.getFieldName();
            if (this$fieldName == null ? other$fieldName != null : !this$fieldName.equals(other$fieldName))
                return false;
            final Object this$goodsId = this.getGoodsId();
            final Object other$goodsId = other.getGoodsId();
            if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) return false;
            final Object this$id = this.getId();
            final Object other$id = other.getId();
            if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
            final Object this$title = this.getTitle();
            final Object other$title = other.getTitle();
            if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
            final Object this$unit = this.getUnit();
            final Object other$unit = other.getUnit();
            if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
            return true;
        }

        /**
         * Same 59-multiplier chain with 43 for null; with only strings, each part is either 43 or
         * String.hashCode, so a title of "a" adds 97.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $attrId = this.getAttrId();
            result = result * PRIME + ($attrId == null ? 43 : $attrId.hashCode());
            final Object $attrVal = this.getAttrVal();
            result = result * PRIME + ($attrVal == null ? 43 : $attrVal.hashCode());
            final Object $createTime = this.getCreateTime();
            result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
            final Object $fieldName = this.getFieldName();
            result = result * PRIME + ($fieldName == null ? 43 : $fieldName.hashCode());
            final Object $goodsId = this.getGoodsId();
            result = result * PRIME + ($goodsId == null ? 43 : $goodsId.hashCode());
            final Object $id = this.getId();
            result = result * PRIME + ($id == null ? 43 : $id.hashCode());
            final Object $title = this.getTitle();
            result = result * PRIME + ($title == null ? 43 : $title.hashCode());
            final Object $unit = this.getUnit();
            result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
            return result;
        }

        /**
         * Lists the eight fields in declaration order after the prefix Goods.GoodsAttributesBean.
         */
        @Override
        public String toString() {
            return "Goods.GoodsAttributesBean(attrId=" + this.getAttrId() + ", attrVal=" + this.getAttrVal() + ", createTime=" + this.getCreateTime() + ", fieldName=" + this.getFieldName() + ", goodsId=" + this.getGoodsId() + ", id=" + this.getId() + ", title=" + this.getTitle() + ", unit=" + this.getUnit() + ")";
        }

        /**
         * Plain getters returning stored Strings, which may be null when never set.
         */
        public String getAttrId() {
            return this.attrId;
        }

        public String getAttrVal() {
            return this.attrVal;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getFieldName() {
            return this.fieldName;
        }

        public String getGoodsId() {
            return this.goodsId;
        }

        public String getId() {
            return this.id;
        }

        public String getTitle() {
            return this.title;
        }

        public String getUnit() {
            return this.unit;
        }

        /**
         * Plain assignments with no validation; a null argument clears the field.
         */
        public void setAttrId(String attrId) {
            this.attrId = attrId;
        }

        public void setAttrVal(String attrVal) {
            this.attrVal = attrVal;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * One spec item row held in Goods.specItems. Prices such as marketPrice, specPrice and
     * goodsPrice are Strings here, goodsStock is an int, and needIntegral and needAmount are
     * floats; the isSelect flag is part of equality and hashing.
     */
    public static class SpecCatsBean implements Serializable {

        /**
         * Package-private with no initialiser, so it starts false; code in the same package can
         * read or write it directly as well as through isSelect and setSelect.
         */
        boolean isSelect;
        private String goodsSpecIds;
        private String specId;
        private String specCatId;
        private String goodsId;
        private String itemName;
        private String itemDesc;
        private String itemImg;
        private String isDeleted;
        private String createTime;
        private String goodsName;
        private String productNo;
        private String specName;
        /**
         * A String here, while Goods.marketPrice is a double and GoodsSpecListDTO.marketPrice is a
         * float; nothing converts between them.
         */
        private String marketPrice;
        private String specPrice;
        private String goodsPrice;
        private String ticketNum;
        /**
         * int stock that defaults to 0 when unset, unlike GoodsSpecListDTO.stock, which is a
         * String.
         */
        private int goodsStock;
        private float needIntegral;
        private float needAmount;

        protected boolean canEqual(final Object other) {
            return other instanceof SpecCatsBean;
        }

        /**
         * Checks isSelect first, so a selected and an unselected copy of the same row differ at
         * once, then compares the Strings null-safely and the numbers exactly.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof SpecCatsBean)) return false;
            final SpecCatsBean other = (SpecCatsBean) o;
            if (!other.canEqual((Object) this)) return false;
            // A plain boolean comparison; selection state alone can make two otherwise identical
            // rows unequal.
            if (this.isSelect() != other.isSelect()) return false;
            final Object this$goodsSpecIds = this.getGoodsSpecIds();
            final Object other$goodsSpecIds = other.getGoodsSpecIds();
            if (this$goodsSpecIds == null ? other$goodsSpecIds != null : !this$goodsSpecIds.equals(other$goodsSpecIds))
                return false;
            final Object this$specId = this.getSpecId();
            final Object other$specId = other.getSpecId();
            if (this$specId == null ? other$specId != null : !this$specId.equals(other$specId)) return false;
            final Object this$specCatId = this.getSpecCatId();
            final Object other$specCatId = other.getSpecCatId();
            if (this$specCatId == null ? other$specCatId != null : !this$specCatId.equals(other$specCatId))
                return false;
            final Object this$goodsId = this.getGoodsId();
            final Object other$goodsId = other.getGoodsId();
            if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) return false;
            final Object this$itemName = this.getItemName();
            final Object other$itemName = other.getItemName();
            if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
            final Object this$itemDesc = this.getItemDesc();
            final Object other$itemDesc = other.getItemDesc();
            if (this$itemDesc == null ? other$itemDesc != null : !this$itemDesc.equals(other$itemDesc)) return false;
            final Object this$itemImg = this.getItemImg();
            final Object other$itemImg = other.getItemImg();
            if (this$itemImg == null ? other$itemImg != null : !this$itemImg.equals(other$itemImg)) return false;
            final Object this$isDeleted = this.getIsDeleted();
            final Object other$isDeleted = other.getIsDeleted();
            if (this$isDeleted == null ? other$isDeleted != null : !this$isDeleted.equals(other$isDeleted))
                return false;
            final Object this$createTime = this.getCreateTime();
            final Object other$createTime = other.getCreateTime();
            if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
                return false;
            final Object this$goodsName = this.getGoodsName();
            final Object other$goodsName = other.getGoodsName();
            if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName))
                return false;
            final Object this$productNo = this.getProductNo();
            final Object other$productNo = other.getProductNo();
            if (this$productNo == null ? other$productNo != null : !this$productNo.equals(other$productNo))
                return false;
            final Object this$specName = this.getSpecName();
            final Object other$specName = other.getSpecName();
            if (this$specName == null ? other$specName != null : !this$specName.equals(other$specName)) return false;
            final Object this$marketPrice = this.getMarketPrice();
            final Object other$marketPrice = other.getMarketPrice();
            if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice))
                return false;
            final Object this$specPrice = this.getSpecPrice();
            final Object other$specPrice = other.getSpecPrice();
            if (this$specPrice == null ? other$specPrice != null : !this$specPrice.equals(other$specPrice))
                return false;
            final Object this$goodsPrice = this.getGoodsPrice();
            final Object other$goodsPrice = other.getGoodsPrice();
            if (this$goodsPrice == null ? other$goodsPrice != null : !this$goodsPrice.equals(other$goodsPrice))
                return false;
            final Object this$ticketNum = this.getTicketNum();
            final Object other$ticketNum = other.getTicketNum();
            if (this$ticketNum == null ? other$ticketNum != null : !this$ticketNum.equals(other$ticketNum))
                return false;
            // goodsStock is an int, compared directly, followed by the two floats through
            // Float.compare.
            if (this.getGoodsStock() != other.getGoodsStock()) return false;
            if (Float.compare(this.getNeedIntegral(), other.getNeedIntegral()) != 0) return false;
            return Float.compare(this.getNeedAmount(), other.getNeedAmount()) == 0;
        }

        /**
         * A fresh row with every reference null and isSelect false starts 1*59+97 = 156, then each
         * null String multiplies by 59 and adds 43: 156*59+43 = 9247 after goodsSpecIds.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.isSelect() ? 79 : 97);
            final Object $goodsSpecIds = this.getGoodsSpecIds();
            result = result * PRIME + ($goodsSpecIds == null ? 43 : $goodsSpecIds.hashCode());
            final Object $specId = this.getSpecId();
            result = result * PRIME + ($specId == null ? 43 : $specId.hashCode());
            final Object $specCatId = this.getSpecCatId();
            result = result * PRIME + ($specCatId == null ? 43 : $specCatId.hashCode());
            final Object $goodsId = this.getGoodsId();
            result = result * PRIME + ($goodsId == null ? 43 : $goodsId.hashCode());
            final Object $itemName = this.getItemName();
            result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
            final Object $itemDesc = this.getItemDesc();
            result = result * PRIME + ($itemDesc == null ? 43 : $itemDesc.hashCode());
            final Object $itemImg = this.getItemImg();
            result = result * PRIME + ($itemImg == null ? 43 : $itemImg.hashCode());
            final Object $isDeleted = this.getIsDeleted();
            result = result * PRIME + ($isDeleted == null ? 43 : $isDeleted.hashCode());
            final Object $createTime = this.getCreateTime();
            result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
            final Object $goodsName = this.getGoodsName();
            result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
            final Object $productNo = this.getProductNo();
            result = result * PRIME + ($productNo == null ? 43 : $productNo.hashCode());
            final Object $specName = this.getSpecName();
            result = result * PRIME + ($specName == null ? 43 : $specName.hashCode());
            final Object $marketPrice = this.getMarketPrice();
            result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
            final Object $specPrice = this.getSpecPrice();
            result = result * PRIME + ($specPrice == null ? 43 : $specPrice.hashCode());
            final Object $goodsPrice = this.getGoodsPrice();
            result = result * PRIME + ($goodsPrice == null ? 43 : $goodsPrice.hashCode());
            final Object $ticketNum = this.getTicketNum();
            result = result * PRIME + ($ticketNum == null ? 43 : $ticketNum.hashCode());
            result = result * PRIME + this.getGoodsStock();
            result = result * PRIME + Float.floatToIntBits(this.getNeedIntegral());
            result = result * PRIME + Float.floatToIntBits(this.getNeedAmount());
            return result;
        }

        /**
         * Setters sit before toString in this class but behave like the others: plain assignment,
         * no copying or checks.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsSpecIds(String goodsSpecIds) {
            this.goodsSpecIds = goodsSpecIds;
        }

        public void setGoodsStock(int goodsStock) {
            this.goodsStock = goodsStock;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setNeedAmount(float needAmount) {
            this.needAmount = needAmount;
        }

        public void setNeedIntegral(float needIntegral) {
            this.needIntegral = needIntegral;
        }

        public void setProductNo(String productNo) {
            this.productNo = productNo;
        }

        /**
         * Writes the package-private isSelect; changes this row's equality and hash and those of
         * any Goods holding it in specItems.
         */
        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public void setSpecCatId(String specCatId) {
            this.specCatId = specCatId;
        }

        public void setSpecId(String specId) {
            this.specId = specId;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public void setSpecPrice(String specPrice) {
            this.specPrice = specPrice;
        }

        public void setTicketNum(String ticketNum) {
            this.ticketNum = ticketNum;
        }

        /**
         * Prints isSelect first and then the remaining fields in declaration order after the
         * prefix Goods.SpecCatsBean.
         */
        @Override
        public String toString() {
            return "Goods.SpecCatsBean(isSelect=" + this.isSelect() + ", goodsSpecIds=" + this.getGoodsSpecIds() + ", specId=" + this.getSpecId() + ", specCatId=" + this.getSpecCatId() + ", goodsId=" + this.getGoodsId() + ", itemName=" + this.getItemName() + ", itemDesc=" + this.getItemDesc() + ", itemImg=" + this.getItemImg() + ", isDeleted=" + this.getIsDeleted() + ", createTime=" + this.getCreateTime() + ", goodsName=" + this.getGoodsName() + ", productNo=" + this.getProductNo() + ", specName=" + this.getSpecName() + ", marketPrice=" + this.getMarketPrice() + ", specPrice=" + this.getSpecPrice() + ", goodsPrice=" + this.getGoodsPrice() + ", ticketNum=" + this.getTicketNum() + ", goodsStock=" + this.getGoodsStock() + ", needIntegral=" + this.getNeedIntegral() + ", needAmount=" + this.getNeedAmount() + ")";
        }

        /**
         * Boolean getter for the package-private isSelect field.
         */
        public boolean isSelect() {
            return this.isSelect;
        }

        public String getGoodsSpecIds() {
            return this.goodsSpecIds;
        }

        public String getSpecId() {
            return this.specId;
        }

        public String getSpecCatId() {
            return this.specCatId;
        }

        public String getGoodsId() {
            return this.goodsId;
        }

        public String getItemName() {
            return this.itemName;
        }

        public String getItemDesc() {
            return this.itemDesc;
        }

        public String getItemImg() {
            return this.itemImg;
        }

        public String getIsDeleted() {
            return this.isDeleted;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getGoodsName() {
            return this.goodsName;
        }

        public String getProductNo() {
            return this.productNo;
        }

        public String getSpecName() {
            return this.specName;
        }

        public String getMarketPrice() {
            return this.marketPrice;
        }

        public String getSpecPrice() {
            return this.specPrice;
        }

        public String getGoodsPrice() {
            return this.goodsPrice;
        }

        public String getTicketNum() {
            return this.ticketNum;
        }

        /**
         * Returns the int stock, 0 when never set.
         */
        public int getGoodsStock() {
            return this.goodsStock;
        }

        public float getNeedIntegral() {
            return this.needIntegral;
        }

        /**
         * Returns needAmount, 0.0f when never set.
         */
        public float getNeedAmount() {
            return this.needAmount;
        }
    }
}
