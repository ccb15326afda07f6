/*
 * Sets up the 480 by 800 camera, points PreferenceCipher at this activity's private preferences,
 * loads the font and textures, and builds the GameScene that onPause and share later use. Records
 * are written with EncryptedPreferencesEditor and read back by looking up the encrypted form of
 * their name and decrypting the value. A record never written reads as 0, and the badge flag reads
 * as false.
 */
package com.cylabex.tech.fancyfirebird;

import android.content.Intent;

/**
 * Launcher activity. Makes the 480x800 camera, loads the resources, lays out the first round and
 * keeps the records in encrypted preferences.
 */
public class GameActivity extends org.andengine.f.a.a {
    public GameScene gameScene;
    private org.andengine.b.a.a_2 camera;

    @Override
    protected org.andengine.b.a.a_2 r() {
        // Kept in a field because s() passes this same camera to ResourceManager, so it must have
        // been built before s() runs.
        camera = new org.andengine.b.a.a_2(0, 0, 480, 800);
        return camera;
    }

    @Override
    protected void s() {
        // Set before anything reads a score.
        PreferenceCipher.preferences = getPreferences(MODE_PRIVATE);
        ResourceManager.getInstance().init(this, t(), camera, t().l());
        ResourceManager.getInstance().loadFont();
        ResourceManager.getInstance().loadTextures();
    }

    @Override
    protected org.andengine.c.c.e x() {
        gameScene = new GameScene();
        gameScene.a();
        return gameScene;
    }

    @Override
    protected void onPause() {
        // A second pause would save PAUSED as the state to return to.
        if (gameScene.state != GameState.PAUSED) {
            gameScene.pause();
        }
        super.onPause();
    }

    public int getHiscore() {
        return readInt("hiscore");
    }

    public int getPreviousHiscore() {
        return readInt("previousHiscore");
    }

    public void setHiscore(int hiscore) {
        new EncryptedPreferencesEditor().putInt("hiscore", hiscore).commit();
    }

    public void setPreviousHiscore(int hiscore) {
        new EncryptedPreferencesEditor().putInt("previousHiscore", hiscore).commit();
    }

    public void setNewHiscore(boolean newHiscore) {
        new EncryptedPreferencesEditor().putBoolean("newHiscore", newHiscore).commit();
    }

    public boolean isNewHiscore() {
        // Boolean.parseBoolean gives false for null, so a missing flag reads as not new; only
        // "true", in any letter case, gives true.
        return Boolean.parseBoolean(read("newHiscore"));
    }

    private int readInt(String key) {
        String stored = read(key);
        // A missing record gives 0, as on a first launch; stored text that is not an integer makes
        // parseInt throw NumberFormatException.
        return stored == null ? 0 : Integer.parseInt(stored);
    }

    /** The decrypted value stored under the encrypted key, or null. */
    private String read(String key) {
        // The name is encrypted before the lookup, which finds the entry only because encrypt maps
        // the same name to the same text each time; a stored value that does not decrypt makes
        // this throw.
        String stored = PreferenceCipher.preferences.getString(PreferenceCipher.encrypt(key), null);
        return stored == null ? null : PreferenceCipher.decrypt(stored);
    }

    public void share() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The text is the score label, a colon and the score, so a score of 1 gives "Score: 1" in
        // the tests.
        send.putExtra(Intent.EXTRA_TEXT, getString(R.string.score) + ": " + gameScene.getScore());
        // The chooser has no title and carries the send intent as its EXTRA_INTENT.
        startActivity(Intent.createChooser(send, null));
    }
}
