/*
 * Holds the environment and theme copied from a ClientOptionsBuilder; the no-argument constructor
 * takes a fresh builder's default values.
 */
package unnamed;

public final class ClientOptions implements ApiOptions {
    public final int environment;
    public final int theme;

    ClientOptions() {
        this(new ClientOptionsBuilder());
    }

    private ClientOptions(ClientOptionsBuilder options) {
        this.environment = options.environment;
        this.theme = options.theme;
    }
}
