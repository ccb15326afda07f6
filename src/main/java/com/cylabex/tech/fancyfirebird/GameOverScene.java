/*
 * Builds the end-of-round result panel once, in the constructor, from two values read at that
 * moment: the game scene's score and the activity's stored best. Comparing the two picks the panel
 * art, the best number shown and whether the new-best badge appears. Titles, numbers, a cup sprite
 * and three buttons are then handed to panel.b. Each button keeps a reference to this scene, which
 * is how the rate button reaches openStorePage and the shared resources. The physics callbacks are
 * empty and the scene touch handler always returns false.
 */
package com.cylabex.tech.fancyfirebird;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;

import org.andengine.c.f.b_2;

public class GameOverScene extends org.andengine.c.c.e  implements ContactListener, org.andengine.c.c.c {

    protected ResourceManager resources = ResourceManager.getInstance();
    protected org.andengine.opengl.d.e renderSurface = ResourceManager.getInstance().renderSurface;
    b_2 bestTitle;
    b_2 scoreTitle;
    b_2 bestValue;
    b_2 scoreValue;
    org.andengine.c.e.e panel;
    org.andengine.c.e.e medal;
    org.andengine.c.e.e newBestBadge;

    public GameOverScene() {
        initScene();
        v();
        a((org.andengine.c.c.c) this);
        c(false);
    }

    private void initScene() {
        b(buildPanel());
    }

    private org.andengine.c.e.e buildPanel(){
        // GameScene.beginContact stores a beaten best before it calls gameOver, and gameOver
        // builds this scene, so hiscore here already includes this round. Example: a score of 12
        // over an old best of 10 reads hiscore 12, so score >= hiscore holds and the win region is
        // chosen.
        int score = resources.activity.gameScene.getScore();
        int hiscore = resources.activity.getHiscore();
        panel = new org.andengine.c.e.e(resources.camera.i()-20, resources.camera.j()-180, score >= hiscore ? resources.gameOverWinRegion : resources.gameOverLooseRegion, renderSurface);
        scoreTitle = new b_2(panel.f()/2-80, panel.o()-180, resources.font, resources.activity.getString(R.string.score), resources.renderSurface);
        scoreTitle.e(0.7f);
        scoreTitle.a(org.andengine.e.a.c.a.b_3);
        scoreTitle.f(0.7f);
        bestTitle = new b_2(panel.f()-90, panel.o()-180, resources.font, resources.activity.getString(R.string.best), resources.renderSurface);
        bestTitle.e(0.7f);
        bestTitle.a(org.andengine.e.a.c.a.b_3);
        bestTitle.f(0.7f);
        scoreValue = new b_2(panel.f()/2-80, panel.o()/2-10, resources.font, String.valueOf(score), resources.renderSurface);
        scoreValue.a(0f, 0.576f, 0.847f);
        // Because hiscore is normally already updated, this usually equals hiscore; the max keeps
        // the shown best from ever falling below the shown score.
        int bestScore = score > hiscore ? score : hiscore;
        bestValue = new b_2(panel.f()-90, panel.o()/2-10, resources.font, String.valueOf(bestScore), resources.renderSurface);
        bestValue.a(0f, 0.576f, 0.847f);
        // The badge is only shown when the previous best was beaten
        if(score >= hiscore && hiscore > resources.activity.getPreviousHiscore() && resources.activity.isNewHiscore()){
            newBestBadge = new org.andengine.c.e.e(panel.f()/2+90, panel.o()/2+10, resources.newScoreRegion, resources.renderSurface);
            panel.b(newBestBadge);
        }
        medal = new org.andengine.c.e.e(panel.f()/2+30, panel.o()/2+10, resources.cupRegion, resources.renderSurface);
        panel.b(medal);
        LeaderboardButton replayButton = new LeaderboardButton(this, panel.f()/2-85, 140, resources.playRegion, resources.renderSurface);
        replayButton.e(0.8f);
        panel.b(replayButton);
        a((org.andengine.c.c.d) replayButton);
        // The rate and share buttons' x positions add the f() values of the buttons to their left,
        // so those buttons move whenever the earlier values change.
        RateButton rateButton = new RateButton(this, panel.f()/2-100+replayButton.f()+50, 140, resources.rateRegion, resources.renderSurface);
        rateButton.e(0.8f);
        panel.b(rateButton);
        a((org.andengine.c.c.d) rateButton);
        MenuButton shareButton = new MenuButton(this, panel.f()/2-100+replayButton.f()+rateButton.f()+80, 140, resources.shareRegion, resources.renderSurface);
        shareButton.e(0.8f);
        panel.b(shareButton);
        a((org.andengine.c.c.d) shareButton);
        panel.b(scoreTitle);
        panel.b(bestTitle);
        panel.b(scoreValue);
        panel.b(bestValue);
        return panel;
    }

    @Override
    public boolean a(org.andengine.c.c.e pScene, org.andengine.input.a.a_2 pSceneTouchEvent) {
        return false;
    }

    @Override
    public void beginContact(Contact contact) {

    }

    @Override
    public void endContact(Contact contact) {

    }

    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {

    }

    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {

    }

    final void openStorePage() {
        // Opens the store page for this app's own package name. If no installed app handles the
        // market scheme, startActivity throws ActivityNotFoundException, and the same page is then
        // requested through an http web address.
        final Uri uri = Uri.parse("market://details?id=" + resources.activity.getPackageName());
        final Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            resources.activity.startActivity(rateAppIntent);
        } catch (ActivityNotFoundException e) {
            resources.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + resources.activity.getPackageName())));
        }
    }
}
