package unnamed;

/**
 * The mediation configuration a legacy authentication request carries.
 */
public interface MediationConfig {}
