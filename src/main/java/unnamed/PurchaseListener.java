package unnamed;

/**
 * Told of a purchase an ad starts. InAppPurchaseManagerInfo carries one as purchaseListener.
 */
public interface PurchaseListener	{
}
