package unnamed;

/**
 * The billing service a purchase goes through. InAppPurchaseManagerInfo carries one as billingService.
 */
public interface BillingService	{
}
