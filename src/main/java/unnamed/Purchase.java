/*
 * Parses one in-app billing purchase from a JSON string into fields, keeping the raw JSON and the
 * signature passed alongside it. Inventory stores purchases keyed by the sku read here, and
 * ConsumeRunnable names them by it in its result messages. This class sets the fields only in its
 * constructor.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents an in-app billing purchase.
 */
public class Purchase
{
  /**
   * Given by the caller rather than read from the JSON; Inventory.getOwnedSkus compares it with
   * equals, so a null here makes that call throw.
   */
  String itemType;
  String orderId;
  String packageName;
  String sku;
  long purchaseTime;
  int purchaseState;
  String developerPayload;
  String token;
  String originalJson;
  String signature;

  public Purchase(String itemType, String jsonPurchaseInfo, String signature)
  throws JSONException {
    this.itemType = itemType;
    this.originalJson = jsonPurchaseInfo;
    // A malformed string throws JSONException out of the constructor, but missing keys do not,
    // because the opt getters return defaults instead.
    JSONObject o = new JSONObject(this.originalJson);
    this.orderId = o.optString("orderId");
    this.packageName = o.optString("packageName");
    this.sku = o.optString("productId");
    this.purchaseTime = o.optLong("purchaseTime");
    this.purchaseState = o.optInt("purchaseState");
    this.developerPayload = o.optString("developerPayload");
    // Reads "token" when that key is present and falls back to "purchaseToken" otherwise.
    this.token = o.optString("token", o.optString("purchaseToken"));
    this.signature = signature;
  }

  public String getItemType() {
    return this.itemType;
  }
  public String getOrderId() {
    return this.orderId;
  }
  public String getSku() {
    return this.sku;
  }
  public long getPurchaseTime() {
    return this.purchaseTime;
  }
  public int getPurchaseState() {
    return this.purchaseState;
  }
  public String getDeveloperPayload() {
    return this.developerPayload;
  }
  public String getToken() {
    return this.token;
  }
  public String getOriginalJson() {
    return this.originalJson;
  }
  public String getSignature() {
    return this.signature;
  }
  public String getPackageName() {
    return this.packageName;
  }
  @Override
  public String toString() {
    return "PurchaseInfo(type:" + this.itemType + "):" + this.originalJson;
  }
}
