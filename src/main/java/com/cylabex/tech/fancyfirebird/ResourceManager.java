/*
 * Keeps one shared object that holds the game activity, engine, camera and render surface, along
 * with the texture regions, sounds and font the rest of the game reads from its public fields.
 * init only stores references and must run before loadFont or loadTextures, because both
 * dereference activity and engine. loadFont builds a font from font/Parisish.ttf. loadTextures
 * fills the image regions from three atlas objects, then loads four files under sfx/. A failure
 * while finishing the game atlas, or any failure while loading sounds, is rethrown as a
 * RuntimeException.
 */
package com.cylabex.tech.fancyfirebird;

import org.andengine.opengl.c.a.a.a_2;

public class ResourceManager {
	
	/******************** Activity *******************/
	public GameActivity activity;
	/******************** Engine *********************/
	public org.andengine.b.a_2 engine;
	public org.andengine.b.a.a_2 camera;
	public org.andengine.opengl.d.e renderSurface;
	/*************************************************/
	/******************** Core **********************/
	private static final ResourceManager instance = new ResourceManager();
	/************************************************/
	/******************* Texture *******************/
	public org.andengine.opengl.c.c.d treeRegion;
	public org.andengine.opengl.c.c.d backgroundRegion;
	public org.andengine.opengl.c.c.d cloudsRegion;
	public org.andengine.opengl.c.c.c birdRegion;
	public org.andengine.opengl.c.c.d coinRegion;
	public org.andengine.opengl.c.c.b diedBirdRegion;
	public org.andengine.opengl.c.c.c fireCircleRegion;
	public org.andengine.opengl.c.c.b gameOverLooseRegion;
	public org.andengine.opengl.c.c.b gameOverWinRegion;
	public org.andengine.opengl.c.c.b playRegion;
	public org.andengine.opengl.c.c.b rateRegion;
	public org.andengine.opengl.c.c.b shareRegion;
	public org.andengine.opengl.c.c.b newScoreRegion;
	public org.andengine.opengl.c.c.b cupRegion;
	/*************************************************/
	/********************* Audio **********************/
	public org.andengine.a.c.a_2 flySound;
	public org.andengine.a.c.a_2 failSound;
	public org.andengine.a.c.a_2 pickupCoinSound;
	public org.andengine.a.c.a_2 clickSound;
	/****************************************************/
	/********************* Fonts *********************/
	public org.andengine.opengl.a.a_2 font;
	/*************************************************/
	private a_2 birdAtlas;
	private org.andengine.opengl.c.a.a.c gameAtlas;
	private a_2 fontAtlas;
	private a_2 backgroundAtlas;
	
	
	private ResourceManager() {};
	
	public static ResourceManager getInstance() {
		return instance;
	}
	
	/**
	 * Nothing is loaded here; the four references are only stored for the load methods to use.
	 */
	public void init(GameActivity activity, org.andengine.b.a_2 engine, org.andengine.b.a.a_2 camera, org.andengine.opengl.d.e renderSurface) {
		this.activity = activity;
		this.engine = engine;
		this.camera = camera;
		this.renderSurface = renderSurface;
	}
	
	public void loadFont() {
		
		fontAtlas = new a_2(activity.v(), 256, 256, org.andengine.opengl.c.f.f);
		// The font is read at size 70 in white (0xFFFFFFFF) into fontAtlas, which must be created
		// first because it is passed in here.
		font = org.andengine.opengl.a.b.a(activity.w(), this.fontAtlas, activity.getAssets(), "font/Parisish.ttf", 70.0F, true, 0xFFFFFFFF);
		engine.h().a(fontAtlas);
		activity.w().a(this.font);
		
	}
	
	public void loadTextures() {
		
		// "gfx/" is passed before any image is read, and every image call below names its file
		// without that prefix.
		org.andengine.opengl.c.a.a.b.a("gfx/");
		
		backgroundAtlas = new a_2(activity.v(), 1024, 1024);
		// background.png gets its own atlas, created with 1024 by 1024, and is placed at offset
		// 0,0.
		backgroundRegion = org.andengine.opengl.c.a.a.b.a(this.backgroundAtlas, this.activity, "background.png", 0, 0);
		backgroundAtlas.f();
		
		this.gameAtlas = new org.andengine.opengl.c.a.a.c(activity.v(), 1024, 1024, org.andengine.opengl.c.b.a.RGBA_8888,
				org.andengine.opengl.c.f.b);
		// The regions on gameAtlas are added without any coordinates, unlike those on the
		// background and bird atlases, which give explicit offsets.
		this.treeRegion = org.andengine.opengl.c.a.a.b.a(this.gameAtlas, this.activity, "tree.png");
		this.cloudsRegion = org.andengine.opengl.c.a.a.b.a(this.gameAtlas, this.activity.getAssets(), "clouds.png");
		this.fireCircleRegion = org.andengine.opengl.c.a.a.b.a(this.gameAtlas, this.activity.getAssets(), "fire_circle.png", 2, 1);
		this.coinRegion = org.andengine.opengl.c.a.a.b.a(this.gameAtlas, this.activity.getAssets(), "coin.png");
		this.diedBirdRegion = org.andengine.opengl.c.a.a.b.a(this.gameAtlas, this.activity.getAssets(), "died-bird.png");
		this.gameOverLooseRegion = org.andengine.opengl.c.a.a.b.a(this.gameAtlas, this.activity.getAssets(), "gameover-scene-loose.png");
		this.playRegion = org.andengine.opengl.c.a.a.b.a(this.gameAtlas, this.activity.getAssets(), "play.png");
		this.rateRegion = org.andengine.opengl.c.a.a.b.a(this.gameAtlas, this.activity.getAssets(), "rate.png");
		this.shareRegion = org.andengine.opengl.c.a.a.b.a(this.gameAtlas, this.activity.getAssets(), "share.png");
		this.newScoreRegion = org.andengine.opengl.c.a.a.b.a(this.gameAtlas, this.activity.getAssets(), "new_score.png");
		this.cupRegion = org.andengine.opengl.c.a.a.b.a(this.gameAtlas, this.activity.getAssets(), "cup.png");
		this.birdAtlas = new a_2(activity.v(), 1024, 1024, org.andengine.opengl.c.b.a.RGBA_8888, org.andengine.opengl.c.f.b);
		// bird.png starts at 0,0, and the win screen image shares this atlas at x offset 145. The
		// two placements must not overlap if either image changes size.
		this.birdRegion = org.andengine.opengl.c.a.a.b.a(this.birdAtlas, this.activity, "bird.png", 0, 0, 2, 1);
		this.gameOverWinRegion = org.andengine.opengl.c.a.a.b.a(this.birdAtlas, this.activity.getAssets(), "gameover-scene-win.png",
				145, 0);
		this.birdAtlas.f();
		
		try {
			// This is the only step in the block that can throw the checked exception caught
			// below. It runs after all gameAtlas regions are added, so any region added after it
			// would miss this call.
			this.gameAtlas.a(new org.andengine.opengl.c.a.b.a.a(2, 0, 2));
			this.gameAtlas.f();
		} catch (org.andengine.opengl.c.a.b.a.f e) {
			throw new RuntimeException("Error while loading Splash textures", e);
		}
		
		try {
			// The activity is passed to each sound load. If any one of the four fails, the
			// remaining sounds are skipped, and loadTextures ends with an exception after its
			// textures are already set up.
			flySound = org.andengine.a.c.b.a(this.activity.t().j(), activity, "sfx/fly.mp3");
			failSound = org.andengine.a.c.b.a(activity.t().j(), this.activity, "sfx/fail.aac");
			pickupCoinSound = org.andengine.a.c.b.a(activity.t().j(), this.activity, "sfx/Pickup_Coin.mp3");
			clickSound = org.andengine.a.c.b.a(activity.t().j(), this.activity, "sfx/click.aac");
		} catch (Exception e) {
			throw new RuntimeException("Error while loading sounds", e);
		}
		
	}

}
