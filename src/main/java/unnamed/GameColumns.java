package unnamed;

/**
 * Column names of a player row. A prefix (may be null) is put before each name, so one row can
 * hold the columns of several players.
 */
public final class GameColumns {
    public final String playerId;
    public final String displayName;
    public final String title;
    public final String iconImageUri;
    public final String iconImageUrl;
    public final String hiResImageUri;
    public final String hiResImageUrl;
    public final String retrievedTimestamp;
    public final String lastPlayedTimestamp;
    public final String level;
    public final String profileVisible;
    public final String levelNumber;
    public final String nextLevelNumber;
    public final String minXp;
    public final String maxXp;
    public final String nextMaxXp;
    public final String currentXp;
    public final String nextXp;
    public final String playerSettings;
    public final String uniqueName;
    public final String progressValue;
    public final String coverImageUri;

    public GameColumns(String prefix) {
        String p = prefix == null ? "" : prefix;
        playerId = p + "player_id";
        displayName = p + "player_display_name";
        title = p + "player_title";
        iconImageUri = p + "player_icon_image_uri";
        iconImageUrl = p + "player_icon_image_url";
        hiResImageUri = p + "player_hi_res_image_uri";
        hiResImageUrl = p + "player_hi_res_image_url";
        retrievedTimestamp = p + "player_retrieved_timestamp";
        lastPlayedTimestamp = p + "player_last_played_timestamp";
        level = p + "player_level";
        profileVisible = p + "player_profile_visible";
        levelNumber = p + "player_level_number";
        nextLevelNumber = p + "player_next_level_number";
        minXp = p + "player_min_xp";
        maxXp = p + "player_max_xp";
        nextMaxXp = p + "player_next_max_xp";
        currentXp = p + "player_current_xp";
        nextXp = p + "player_next_xp";
        playerSettings = p + "player_settings";
        uniqueName = p + "player_unique_name";
        progressValue = p + "player_progress_value";
        coverImageUri = p + "player_cover_image_uri";
    }
}
