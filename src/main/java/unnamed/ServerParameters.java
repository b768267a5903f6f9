package unnamed;

/**
 * The server's parameters for a custom event: the class to load, its label and its parameter.
 */
public final class ServerParameters extends MediationServerParameters {

    public String className;
    public String label;
    public String parameter;
}
