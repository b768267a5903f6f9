package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Read-only game data; GameEntity is the parcelable value form.
 */
public interface Game extends Parcelable, Metadatable {
    PlayerEntity2 getGame();

    ArrayList getBadges();

    int getAvailability();

    boolean isOwned();

    int getAchievementUnlockedCount();

    long getLastPlayedServerTimestamp();

    long getPriceMicros();

    String getFormattedPrice();

    long getFullPriceMicros();

    String getFormattedFullPrice();

    Snapshot getSnapshot();
}
