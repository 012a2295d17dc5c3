package com.talmeNia.HeroShooter;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * One ground tile. The tiles scroll left and PartidaView recycles those that leave the screen.
 */
public class Ground {

    /**
     * Size of a tile, taken from its bitmap; every tile shares the same bitmap.
     */
    public static int width, height;

    private Bitmap bmp;
    private int x;
    private int y;
    private PartidaView gameview;

    public Ground(PartidaView view, Bitmap bmp, int x, int y) {
        this.gameview = view;
        this.bmp = bmp;
        this.x = x;
        // y is measured upward from the bottom of the view.
        this.y = y;
        // These are static, so each new tile overwrites them; all tiles must share one bitmap
        // size.
        width = bmp.getWidth();
        height = bmp.getHeight();
    }

    public int returnX() {
        return x;
    }

    public void draw(Canvas canvas) {
        // Each draw moves the tile, like the other sprites.
        x -= PartidaView.globalxSpeed;
        // With y 0 the tile's bottom edge sits on the bottom of the view.
        canvas.drawBitmap(bmp, x, gameview.getHeight() - height - y, null);
    }
}
