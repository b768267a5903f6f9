package unnamed;

import java.util.Map;

/**
 * The app's extras for custom events, one per custom event label.
 */
public final class MediationExtras implements MediationExtrasBase {

    private final Map extras;

    public MediationExtras(final Map extras) {
        this.extras = extras;
    }

    /**
     * The extra for the custom event with this label, or null.
     */
    public Object getExtra(final String label) {
        return extras.get(label);
    }
}
