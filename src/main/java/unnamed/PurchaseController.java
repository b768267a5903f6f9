package unnamed;

/**
 * Runs an in-app purchase an ad starts. InAppPurchaseManagerInfo carries one as purchaseController.
 */
public interface PurchaseController	{
}
