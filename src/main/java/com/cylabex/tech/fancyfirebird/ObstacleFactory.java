/*
 * Supplies fresh Obstacle instances through the b() override for ObstacleSpawner's pool. Each is
 * built at (0, 0) with the fire-circle pipe region and the physics world passed in here, so its
 * bodies exist in that world from the start.
 */
package com.cylabex.tech.fancyfirebird;

class ObstacleFactory extends org.andengine.e.a.f.a {
    final ObstacleSpawner spawner;
    private final org.andengine.d.a.a.d physicsWorld;

    ObstacleFactory(ObstacleSpawner spawner, int initialSize, org.andengine.d.a.a.d aPhysicsWorld) {
        super(initialSize);
        this.spawner = spawner;
        this.physicsWorld = aPhysicsWorld;
    }

    protected Obstacle create() {
        return new Obstacle(0f, 0f, ResourceManager.getInstance().fireCircleRegion, ResourceManager.getInstance().renderSurface, physicsWorld);
    }

    @Override
    protected Object b() {
        return create();
    }
}
