/*
 * Fills in a Cart in place through chained setters; each setter writes straight into the wrapped
 * cart and returns this builder.
 */
package unnamed;

import java.util.List;

/**
 * Builder for the {@link Cart} class.
 */
public final class CartBuilder {

  final Cart cart;

  CartBuilder(Cart cart) {
    this.cart = cart;
  }

  /**
   * Returns the same instance, so setters called after build still change it.
   */
  public Cart build() {
    return cart;
  }

  public CartBuilder addItem(Offer item) {
    cart.items.add(item);
    return this;
  }

  public CartBuilder setOrderId(String orderId) {
    cart.orderId = orderId;
    return this;
  }

  public CartBuilder setCurrencyCode(String currencyCode) {
    cart.currencyCode = currencyCode;
    return this;
  }

  public CartBuilder setItems(List items) {
    // The list is cleared before addAll runs, so a null argument leaves the cart empty when addAll
    // throws NullPointerException.
    cart.items.clear();
    cart.items.addAll(items);
    return this;
  }
}
