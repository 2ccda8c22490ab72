/*
 * Holds only the shop name, which the shop page header reads.
 */
package net.duohuo.magappx.circle.business.model;

public class BusinessShopInfoBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
