// Stand-in for the engine's tiled texture region: the image cut into columns and rows of tiles.
package org.andengine.opengl.c.c;

public class c extends b {
    private final int columns, rows;
    public final int tiles;

    public c(int width, int height, int columns, int rows) {
        super(width, height);
        this.columns = columns;
        this.rows = rows;
        tiles = columns * rows;
    }

    @Override
    public float b() { return width / columns; }
    @Override
    public float c() { return height / rows; }
}
