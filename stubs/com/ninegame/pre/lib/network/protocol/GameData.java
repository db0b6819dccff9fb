// Stand-in for the pre-install network library's game data: holds the game ID.
package com.ninegame.pre.lib.network.protocol;

public class GameData {
    private static final GameData INSTANCE = new GameData();
    private int mGameId;

    public static GameData instance() { return INSTANCE; }
    public void setGameID(int gameId) { mGameId = gameId; }
}
