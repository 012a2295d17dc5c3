package com.talmeNia.HeroShooter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * A coin that scrolls towards the player; picking it up is worth 500 points.
 */
public class Coin {

    private Bitmap bmp;
    private int x;
    private int y2;
    private int y;
    /**
     * The speed is copied when the coin is built, so a later change to globalxSpeed only affects
     * coins built afterwards.
     */
    private int xSpeed = -PartidaView.globalxSpeed;
    private PartidaView gameview;

    public Coin(PartidaView view, Bitmap bmp, int x, int y) {
        this.x = x;
        // y2 is measured upward from the top of the ground.
        this.y2 = y;
        this.gameview = view;
        this.bmp = bmp;
    }

    public void update() {
        x += xSpeed;
        // y is recomputed every frame from the view height, so with y2 0 the coin's bottom edge
        // rests on top of the ground tiles.
        y = gameview.getHeight() - Ground.height - y2 - bmp.getHeight();
    }

    public int returnX() {
        return x;
    }

    public boolean checkCollision(Rect playerr, Rect coinr) {
        return Rect.intersects(playerr, coinr);
    }

    public Rect GetBounds() {
        return new Rect(x, y, x + bmp.getWidth(), y + bmp.getHeight());
    }

    /**
     * Every draw also moves the coin one step, so drawing it twice in a frame moves it twice as
     * fast.
     */
    public void draw(Canvas canvas) {
        update();
        canvas.drawBitmap(bmp, x, y, null);
    }
}
