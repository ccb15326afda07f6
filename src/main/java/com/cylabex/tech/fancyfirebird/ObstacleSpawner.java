/*
 * Singleton that hands out pooled obstacles along a zigzag and takes them back. spawn() places
 * each obstacle 300 pixels right of the last and 50 higher or lower, turning at y 350 and 550,
 * then enables its bodies and coin. recycle() disables and parks all three bodies before handing
 * the obstacle to the pool. initPool must run before spawn or recycle, as pool is null until then,
 * and reset restarts the sequence for a new round.
 */
package com.cylabex.tech.fancyfirebird;

public class ObstacleSpawner {
    private static final ObstacleSpawner instance = new ObstacleSpawner();
    org.andengine.e.a.f.a pool;
    int spawnX;
    int spawnY;
    int spawnStep;
    final int spacing = 300;
    final int maxY = 550;
    final int minY = 350;

    private ObstacleSpawner() {
    }

    public final static ObstacleSpawner getInstance() {
        return instance;
    }

    public void recycle(Obstacle obstacle) {
        obstacle.u();
        obstacle.getSensorBody().setActive(false);
        obstacle.getTopBody().setActive(false);
        obstacle.getBottomBody().setActive(false);
        // Parked at (-1000, -1000) m, far from any spawn point, in addition to being switched off.
        obstacle.getSensorBody().setTransform(-1000f, -1000f, 0f);
        obstacle.getTopBody().setTransform(-1000f, -1000f, 0f);
        obstacle.getBottomBody().setTransform(-1000f, -1000f, 0f);

        pool.c(obstacle);
    }

    public void initPool(org.andengine.d.a.a.d physicsWorld) {
        reset();
        pool = new ObstacleFactory(this, 3, physicsWorld);
    }


    public Obstacle spawn() {
        Obstacle obstacle = (Obstacle) pool.d();
        obstacle.b(spawnX - 46, spawnY);
        // Physics bodies are positioned in meters (32 pixels per meter)
        obstacle.getSensorBody().setTransform(spawnX / 32f, spawnY / 32f, 0);
        obstacle.getTopBody().setTransform(spawnX / 32f, (spawnY + obstacle.getGapHeight()) / 32f, 0f);
        obstacle.getBottomBody().setTransform(spawnX / 32f, (spawnY - obstacle.getGapHeight()) / 32f, 0f);
        // Reactivation undoes both recycle() and the sensor switch-off that GameScene queues after
        // a score.
        obstacle.getSensorBody().setActive(true);
        obstacle.getSensorBody().getAttachedSprite().a(true);
        obstacle.getTopBody().setActive(true);
        obstacle.getBottomBody().setActive(true);
        spawnX += spacing;
        spawnY += spawnStep;
        // Example: y runs 350, 400, 450, 500, 550; there the step turns to -50 and y runs back
        // down to 350, where it turns to +50. The equality test only works while the start value
        // and step land exactly on both bounds.
        if (spawnY == maxY || spawnY == minY) {
            spawnStep = -spawnStep;
        }

        return obstacle;
    }

    public void reset() {
        spawnX = 650;
        spawnY = 350;
        spawnStep = 50;
    }
}
