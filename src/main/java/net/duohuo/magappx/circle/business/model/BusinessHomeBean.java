/*
 * Mutable bean of seven fields, each with a plain getter and setter that neither checks nor
 * converts values. The int fields read as 0 and the strings as null until they are set. For
 * example, a reply with no relationStatus reads as 0, not as the -1 that means not followed.
 */
package net.duohuo.magappx.circle.business.model;

/**
 * The shop page reply. relationStatus -1 is not followed; tel is the consultation contact.
 */
public class BusinessHomeBean {

    private String content;
    private int relationStatus;
    private int businessCircleNumber;
    private String fid;
    private String circleId;
    private String merchantId;
    /**
     * ShopPopuView reads this both for the label and for the tel: URI it dials.
     */
    private String tel;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getRelationStatus() {
        return relationStatus;
    }

    public void setRelationStatus(int relationStatus) {
        this.relationStatus = relationStatus;
    }

    public int getBusinessCircleNumber() {
        return businessCircleNumber;
    }

    public void setBusinessCircleNumber(int businessCircleNumber) {
        this.businessCircleNumber = businessCircleNumber;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
