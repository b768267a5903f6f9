package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents an inventory of SKU details and purchase details.
 *
 */
public class Inventory
{
  /**
   * Both maps are keyed by SKU, so a SKU has at most one details entry and one purchase.
   */
  Map skuMap = new HashMap();
  Map purchaseMap = new HashMap();

  Inventory()
  {
  }

  /** Returns the SKUs of all owned products. */
  List getAllOwnedSkus()
  {
    // Returns a new list each time, so changing it leaves the inventory untouched; the order is
    // unspecified.
    return new ArrayList(this.purchaseMap.keySet());
  }

  /** Returns all purchases. */
  List getAllPurchases()
  {
    return new ArrayList(this.purchaseMap.values());
  }

  void addSkuDetails(SkuDetails d)
  {
    // A second entry with the same SKU replaces the first.
    this.skuMap.put(d.getSku(), d);
  }

  void addPurchase(Purchase p)
  {
    // A later purchase of the same SKU replaces the earlier one.
    this.purchaseMap.put(p.getSku(), p);
  }

  /**
   * Returns the listing details for an in-app product.
   */
  public SkuDetails getSkuDetails(String sku) {
    return (SkuDetails)this.skuMap.get(sku);
  }

  /**
   * Returns purchase information for a given product, or null if there is no purchase.
   */
  public Purchase getPurchase(String sku) {
    // Returns null when the SKU has no purchase, as getSkuDetails does for details.
    return (Purchase)this.purchaseMap.get(sku);
  }

  /** Returns whether or not there exists a purchase for the given product. */
  public boolean hasPurchase(String sku) {
    return this.purchaseMap.containsKey(sku);
  }

  /** Return whether or not details about the given product are available. */
  public boolean hasSkuDetails(String sku) {
    return this.skuMap.containsKey(sku);
  }

  /**
   * Erase a purchase (locally) from the inventory. This will _not_ actually cause
   * the purchase to be erased from Google Play servers.
   */
  public void erasePurchase(String sku) {
    // Does nothing for a SKU that has no purchase.
    if (this.purchaseMap.containsKey(sku))
      this.purchaseMap.remove(sku);
  }

  /** Returns the SKUs of all owned products of the given item type. */
  List getOwnedSkus(String itemType)
  {
    // Empty when no purchase matches; each purchase must have a non-null item type.
    List result = new ArrayList();
    for (Purchase p : (Collection<Purchase>) this.purchaseMap.values()) {
      if (p.getItemType().equals(itemType)) {
        result.add(p.getSku());
      }
    }
    return result;
  }
}
