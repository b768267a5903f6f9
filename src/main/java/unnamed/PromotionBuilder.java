package unnamed;

/**
 * Builder for the {@link Promotion} class.
 */
public final class PromotionBuilder {

  final Promotion promotion;

  PromotionBuilder(Promotion promotion) {
    this.promotion = promotion;
  }

  /**
   * Returns the wrapped promotion itself.
   */
  public Promotion build() {
    return promotion;
  }
}
