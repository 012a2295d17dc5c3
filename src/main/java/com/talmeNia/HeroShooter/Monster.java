/*
 * Animated enemy sprite that scrolls left across the PartidaView. Each draw first calls update,
 * which moves it by xSpeed, recomputes y so that its bottom edge sits y2 pixels above
 * Ground.height from the bottom of the view, and advances one of four frames cut from a horizontal
 * strip. GetBounds uses the position from the last update, so before the first draw y is still 0.
 */
package com.talmeNia.HeroShooter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class Monster {

    private Bitmap bmp;
    private int x;
    private int y2;
    private int y;
    /**
     * Read from PartidaView.globalxSpeed once, at construction; later changes to that speed do not
     * affect an existing monster.
     */
    private int xSpeed = -PartidaView.globalxSpeed;
    private int width;
    private int height;

    private int mcurrentFrame;
    private int mColumnCount = 4;
    private int mRowCount = 1;
    private PartidaView gameview;

    private Rect playerr;
    private Rect monsterr;

    public Monster(PartidaView view, Bitmap bmp, int x, int y) {
        this.x=x;
        this.y2=y;
        gameview = view;
        this.bmp = bmp;
        this.mcurrentFrame=0;
        this.width = bmp.getWidth() / mColumnCount;
        this.height = bmp.getHeight() / mRowCount;
    }

    public void update() {
        x += xSpeed;
        y = gameview.getHeight()-Ground.height-y2-bmp.getHeight();
        // Frames cycle 0, 1, 2, 3, 0.
        if (mcurrentFrame >= mColumnCount-1){
            mcurrentFrame = 0;
        }else{
            mcurrentFrame++;
        }
    }

    public int returnX(){
        return x;
    }

    public boolean checkCollision(Rect playerr, Rect monsterr) {
        this.playerr = playerr;
        this.monsterr = monsterr;
        return Rect.intersects(playerr, monsterr);
    }

    public Rect GetBounds() {
        return new Rect(x,y,(x+width),(y+height));
    }




    public void draw(Canvas canvas) {

        update();
        int srcX = mcurrentFrame * width;
        Rect src = new Rect(srcX, 0, srcX + width, height);
        Rect dst = new Rect(x, y, x + width, y + height);
        canvas.drawBitmap(bmp, src, dst, null);

    }

}
