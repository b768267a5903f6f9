/*
 * Parses one in-app product's listing from JSON into the fields its getters return, keeping the
 * raw text for toString. Inventory stores these keyed by the sku read here.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents an in-app product's listing details.
 *
 */
public class SkuDetails
{
  String itemType;
  String sku;
  /**
   * Read from the JSON "type" key, unlike itemType, which comes from the caller and has no getter.
   */
  String type;
  String price;
  String mTitle;
  String description;
  String originalJson;

  public SkuDetails(String jsonSkuDetails)
  throws JSONException
  {
    // The one-argument form fixes itemType to "inapp".
    this("inapp", jsonSkuDetails);
  }

  public SkuDetails(String itemType, String jsonSkuDetails)
  throws JSONException
  {
    this.itemType = itemType;
    this.originalJson = jsonSkuDetails;
    // Malformed JSON throws JSONException; a missing key leaves its field at optString's default
    // instead of throwing.
    JSONObject o = new JSONObject(this.originalJson);
    this.sku = o.optString("productId");
    this.type = o.optString("type");
    this.price = o.optString("price");
    this.mTitle = o.optString("title");
    this.description = o.optString("description");
  }

  public String getSku() {
    return this.sku;
  }
  public String getPrice() {
    return this.price;
  }
  public String getDescription() {
    return this.description;
  }
  public String getTitle() {
    return this.mTitle;
  }
  public String getType() {
    return this.type;
  }
  @Override
  public String toString() {
    return "SkuDetails:" + this.originalJson;
  }
}
