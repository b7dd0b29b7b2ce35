/*
 * Each method sets one fixed Russian subtitle on the tile it is given. Tile.setSubtitle exists
 * only from API 29, so these must not run on older releases.
 */
package tiles;

import android.service.quicksettings.Tile;

/** Subtitles of the quick-settings tile (API 29+). */
public final class TileSubtitles {
    private TileSubtitles() {
    }

    public static void applyDisconnected(Tile tile) {
        tile.setSubtitle("Отключено");
    }

    public static void applyConnecting(Tile tile) {
        tile.setSubtitle("Подключение…");
    }
}
