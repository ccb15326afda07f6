/*
 * Runs one round of a side-scrolling flyer. The first tap starts the round by setting the actor
 * moving, and later taps set a fixed upward speed. Touching a body tagged wall or ceiling ends the
 * round, and leaving a coin sensor scores. The Box2D contact callbacks fire during the world step,
 * so they only record work (scorePending, bodiesToDeactivate) that the per-frame a(float) carries
 * out afterwards. a() resets a round by recycling every tracked obstacle and spawning three new
 * ones. GameState, with previousState for pausing, decides what a touch does. A beaten best is
 * saved through the activity before the game-over scene is built.
 */
package com.cylabex.tech.fancyfirebird;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;

import java.util.Iterator;
import java.util.LinkedList;

import org.andengine.c.e.a_2;
import org.andengine.c.f.b_2;

public class GameScene extends org.andengine.c.c.e implements ContactListener, org.andengine.c.c.c {
    b_2 tapToPlayText;
    b_2 scoreText;
    a_2 actor;
    org.andengine.c.e.e deadActor;
    /**
     * Transitions: NEW to PLAY on the first tap; to DEAD on a wall or ceiling contact; DEAD to
     * AFTERLIFE 200 ms later in the update; PAUSED back to previousState on the next tap. a() sets
     * NEW again.
     */
    GameState state = GameState.NEW;
    /**
     * Kept in spawn order, and spawn x only grows until a reset empties the list, so the head is
     * the leftmost obstacle; the update tests only the head for recycling.
     */
    LinkedList<Obstacle> obstacles = new LinkedList<Obstacle>();
    protected ResourceManager resources = ResourceManager.getInstance();
    protected org.andengine.opengl.d.e renderSurface = ResourceManager.getInstance().renderSurface;
    org.andengine.d.a.a.d physicsWorld = new org.andengine.d.a.a.d(new Vector2(0f, 0f), true);
    Body actorBody;
    private org.andengine.c.c.a.a background;
    private int score = 0;
    GameState previousState = state;
    private boolean scorePending;
    /**
     * Bodies turned off in the contact callbacks. The world is locked during the step, so the
     * update turns them off once the step is over.
     */
    private final LinkedList<Body> bodiesToDeactivate = new LinkedList<Body>();
    long deathTime = 0;

    /* Logic */

    public GameScene() {
        physicsWorld.a(this);
        initLabels();
        initBackground();
        initActor();
        initWalls();
        // Obstacles are only spawned by a() and by scoring, so the list stays empty until a()
        // runs, and the pool has to exist before then.
        ObstacleSpawner.getInstance().initPool(physicsWorld);
        resources.camera.a(actor);
        v();
        a((org.andengine.c.c.c) this);
        a(physicsWorld);
    }

    private void initLabels() {
        org.andengine.b.a.a.a labelLayer = new org.andengine.b.a.a.a();
        tapToPlayText = new b_2(240, 460, resources.font, "12345678901234567890", renderSurface);
        labelLayer.b(tapToPlayText);
        scoreText = new b_2(240, 360, resources.font, "12345678901234567890", renderSurface);
        labelLayer.b(scoreText);
        resources.camera.a(labelLayer);
    }

    private void initWalls() {
        final int wallHeight = 1;
        // The floor at y 100 and the ceiling at y 700 are 999999 wide, so they stay under and over
        // the actor for the whole run. Their user-data tags are what beginContact matches.
        org.andengine.c.b.a_2 bottomWall = new org.andengine.c.b.a_2(0, 100, 999999, wallHeight, renderSurface);
        bottomWall.f(0);
        bottomWall.a(10);
        b(bottomWall);
        org.andengine.d.a.a.c.a(physicsWorld, bottomWall, BodyType.StaticBody, FixtureDefs.WALL).setUserData("wall");
        org.andengine.c.b.a_2 ceilingWall = new org.andengine.c.b.a_2(0, 700, 999999, wallHeight, renderSurface);
        ceilingWall.f(0);
        ceilingWall.a(10);
        b(ceilingWall);
        org.andengine.d.a.a.c.a(physicsWorld, ceilingWall, BodyType.StaticBody, FixtureDefs.CEILING).setUserData("ceiling");
    }

    private void initActor() {
        actor = new a_2(240, 360, resources.birdRegion, renderSurface);
        actor.a(999);
        actor.a(50L);
        // Fixed rotation keeps the body upright. Its "actor" tag is never tested, since
        // beginContact only looks for the wall and ceiling tags on either fixture.
        actorBody = org.andengine.d.a.a.c.b(physicsWorld, actor, BodyType.DynamicBody, FixtureDefs.ACTOR);
        actorBody.setFixedRotation(true);
        actorBody.setUserData("actor");
        physicsWorld.a(new org.andengine.d.a.a.a(actor, actorBody));
        b(actor);
        deadActor = new org.andengine.c.e.e(actor.l(), actor.m(), resources.diedBirdRegion, renderSurface);
        deadActor.a(999);
        b(deadActor);
    }

    private void initBackground() {
        background = new org.andengine.c.c.a.a(0, 0.6f, 0.8f, 5);
        org.andengine.c.e.e sky = new org.andengine.c.e.e(240, resources.backgroundRegion.c() / 2, resources.backgroundRegion, renderSurface);
        sky.a(0);
        background.a(new org.andengine.c.c.a.e(0, sky));
        org.andengine.c.e.e nature = new org.andengine.c.e.e(240, resources.treeRegion.c() / 2, resources.treeRegion, renderSurface);
        resources.camera.k().b(nature);
        org.andengine.c.b.a_2 ground = new org.andengine.c.b.a_2(240, 608, 1000, 224, renderSurface);
        ground.f(0);
        org.andengine.c.e.e clouds = new org.andengine.c.e.e(ground.f() / 2, ground.o() / 2, resources.cloudsRegion, renderSurface);
        clouds.f(0.8f);
        ground.b(clouds);
        org.andengine.c.c.a.e groundBackgroundEntity = new org.andengine.c.c.a.e(-0.4f, ground);
        background.a(groundBackgroundEntity);
        a(background);
    }

    private void addObstacle(Obstacle obstacle) {
        // Pooled obstacles come back from spawn() again after recycling, so the call to b runs
        // only while obstacle.i() is false.
        if (!obstacle.i()) {
            obstacle.a(1);
            b(obstacle);
        }
    }

    private void spawnObstacle() {
        Obstacle obstacle = ObstacleSpawner.getInstance().spawn();
        obstacles.add(obstacle);
        addObstacle(obstacle);
    }

    private void gameOver() {
        // A new GameOverScene is built on every death, so its numbers are read after beginContact
        // has stored any new best.
        org.andengine.c.a.e moveModifier = new org.andengine.c.a.e(1.5f, -100, 120);
        moveModifier.e();
        GameOverScene over = new GameOverScene();
        over.a(moveModifier);
        a(over, false, true, true);
    }

    @Override
    public void a() {
        super.a();
        physicsWorld.a(new Vector2(0f, 0f));
        actor.a(true);
        deadActor.a(false);
        e();
        actor.a(50L);
        // Removal must go through the iterator; removing from the list itself inside this loop
        // would throw ConcurrentModificationException.
        Iterator<Obstacle> iterator = obstacles.iterator();
        while(iterator.hasNext()){
            Obstacle o = iterator.next();
            ObstacleSpawner.getInstance().recycle(o);
            iterator.remove();
        }
        // The spawner is reset before spawning, so the three obstacles come at x 650, 950 and 1250
        // with y 350, 400 and 450, and the next spawn is left at x 1550, y 500.
        ObstacleSpawner.getInstance().reset();
        spawnObstacle();
        spawnObstacle();
        spawnObstacle();
        // At 32 pixels per meter this puts the body at (200, 400) pixels.
        actorBody.setTransform(6.25f, 12.5f, 0f);
        score = 0;
        tapToPlayText.a(resources.activity.getString(R.string.tap_to_play));
        tapToPlayText.a(true);
        scoreText.a(resources.activity.getString(R.string.hiscore));
        scoreText.b(240, 300);
        tapToPlayText.a(true);
        scoreText.a(true);
        v();
        b(physicsWorld);
        physicsWorld.a_(0);
        state = GameState.NEW;
    }

    @Override
    protected void a(float pSecondsElapsed) {
        super.a(pSecondsElapsed);
        background.b(resources.camera.i());
        // Bodies queued by the contact callbacks are switched off here and the queue is emptied,
        // so each request is applied exactly once.
        for (Body body : bodiesToDeactivate) {
            body.setActive(false);
        }
        bodiesToDeactivate.clear();
        if (scorePending) {
            // Each scored obstacle adds one more at the far end, while the head check below
            // recycles passed ones, so the number in play stays roughly constant.
            spawnObstacle();
            v();
            scorePending = false;
            score++;
            scoreText.a(String.valueOf(score));
        }
        // Recycle the oldest obstacle once it has left the screen
        if (!obstacles.isEmpty()) {
            Obstacle obstacle = obstacles.getFirst();
            // Only the head is tested, so at most one obstacle is recycled per frame.
            if (obstacle.l() + obstacle.f() < resources.camera.b()) {
                ObstacleSpawner.getInstance().recycle(obstacle);
                obstacles.remove();
            }
        }
        // DEAD lasts 200 ms of wall-clock time before becoming AFTERLIFE; taps change nothing in
        // either state.
        if (state == GameState.DEAD && (deathTime + 200) < System.currentTimeMillis()) {
            state = GameState.AFTERLIFE;
        }
    }

    @Override
    public boolean a(org.andengine.c.c.e pScene, org.andengine.input.a.a_2 pSceneTouchEvent) {
        if (pSceneTouchEvent.f()) {
            // pause() calls b(physicsWorld), and so does a() before the first tap. Resuming
            // therefore repeats a(physicsWorld) only when the round had already started; after a
            // pause taken in NEW, that call is left to the first tap.
            if (state == GameState.PAUSED) {
                if(previousState != GameState.NEW){
                   a(physicsWorld);
                }
                state = previousState;
            } else if (state == GameState.NEW) {
                // it's start
                a(physicsWorld);
                state = GameState.PLAY;
                physicsWorld.a(new Vector2(0f, -30f));
                // 8 m/s forward is 256 pixels per second at 32 pixels per meter; the flap branch
                // below keeps x at the same value.
                actorBody.setLinearVelocity(new Vector2(8f, 0f));
                scoreText.a("0");
                scoreText.b(240, 500);
                tapToPlayText.a(false);
            } else if(state != GameState.DEAD && state != GameState.AFTERLIFE){
                // it's fly
                Vector2 vel = actorBody.getLinearVelocity();
                // Both components are overwritten, not added to, so every flap gives the same 12
                // m/s rise whatever the current fall speed.
                vel.x = 8f;
                vel.y = 12f;
                actorBody.setLinearVelocity(vel);
                resources.flySound.d();
            }
        }
        return false;
    }

    public void reset() {
    }

    /* Collisions */

    @Override
    public void beginContact(Contact contact) {
        // Either fixture may carry the tag, so both are checked. Pipe bodies are tagged wall too,
        // so they end the round just as the floor does. The DEAD check stops a second contact in
        // the same step from repeating the end-of-round work.
        if (state != GameState.DEAD && ("wall".equals(contact.getFixtureA().getBody().getUserData())
                || "wall".equals(contact.getFixtureB().getBody().getUserData())
                || "ceiling".equals(contact.getFixtureA().getBody().getUserData())
                || "ceiling".equals(contact.getFixtureB().getBody().getUserData()))) {
            state = GameState.DEAD;
            resources.failSound.d();
            int hiscore = resources.activity.getHiscore();
            // Only a strictly higher score counts as a new best. Example: old best 10 and score 12
            // store best 12 and previous 10. Old best 0 and score 5 store 5 as both. A score of 10
            // against a best of 10 sets the new-best flag false.
            if(score > hiscore){
                resources.activity.setHiscore(score);
                if(hiscore > 0){
                    resources.activity.setPreviousHiscore(hiscore);
                }else{
                    resources.activity.setPreviousHiscore(score);
                }
                resources.activity.setNewHiscore(true);
            }else{
                resources.activity.setNewHiscore(false);
            }
            deathTime = System.currentTimeMillis();
            actorBody.setLinearVelocity(0f, 0f);
            physicsWorld.a(actorBody.getLinearVelocity());
            actor.b();
            actor.a(false);
            deadActor.b(actor.l());
            deadActor.c(actor.m());
            deadActor.a(true);
            scoreText.a(false);
            // Pipe bodies are turned off after the step so the halted actor raises no further
            // contacts with them.
            for(Obstacle o : obstacles){
                bodiesToDeactivate.add(o.getTopBody());
                bodiesToDeactivate.add(o.getBottomBody());
            }
            // Called from inside the contact callback, after the state, the best score and the
            // sprites have been updated.
            gameOver();
        }
    }

    public void pause() {
        b(physicsWorld);
        // The state being left is saved so the next tap's PAUSED branch can return to it.
        previousState = state;
        state = GameState.PAUSED;
    }

    public int getScore() {
        return score;
    }

    @Override
    public void endContact(Contact contact) {
        // Scoring happens on endContact, once the actor has left the coin. The sensor is turned off
        // after the step and its sprite hidden so it can't score twice until spawn() reactivates it.
        if("sensor".equals(contact.getFixtureA().getBody().getUserData()) || "sensor".equals(contact.getFixtureB().getBody().getUserData())){
            // Scoring is deferred to the update because spawning moves bodies with setTransform,
            // which Box2D does not allow while the world is locked.
            scorePending = true;
            resources.pickupCoinSound.d();
            Body sensor = "sensor".equals(contact.getFixtureA().getBody().getUserData())
                    ? contact.getFixtureA().getBody() : contact.getFixtureB().getBody();
            bodiesToDeactivate.add(sensor);
            sensor.getAttachedSprite().a(false);
        }
    }

    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {
    }

    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {
    }
}
