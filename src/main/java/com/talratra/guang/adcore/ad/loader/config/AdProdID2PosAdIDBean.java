/*
 * A plain pair of public mutable fields, filled without any checks.
 */
package com.talratra.guang.adcore.ad.loader.config;

/** Maps an app product id (the id the app asks for) to the ad position id of the server. */
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
