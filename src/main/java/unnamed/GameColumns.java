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
        playerId = p + "external_player_id";
        displayName = p + "profile_name";
        title = p + "player_title";
        iconImageUri = p + "profile_icon_image_uri";
        iconImageUrl = p + "profile_icon_image_url";
        hiResImageUri = p + "profile_hi_res_image_uri";
        hiResImageUrl = p + "profile_hi_res_image_url";
        retrievedTimestamp = p + "last_updated";
        lastPlayedTimestamp = p + "played_with_timestamp";
        level = p + "is_in_circles";
        profileVisible = p + "is_profile_visible";
        levelNumber = p + "current_level";
        nextLevelNumber = p + "next_level";
        minXp = p + "current_level_min_xp";
        maxXp = p + "current_level_max_xp";
        nextMaxXp = p + "next_level_max_xp";
        currentXp = p + "current_xp_total";
        nextXp = p + "last_level_up_timestamp";
        playerSettings = p + "most_recent_external_game_id";
        uniqueName = p + "most_recent_game_name";
        progressValue = p + "most_recent_activity_timestamp";
        coverImageUri = p + "most_recent_game_featured_uri";
    }
}
