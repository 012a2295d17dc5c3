package com.talmeNia.HeroShooter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * The runner. Gravity pulls it down onto the ground; a touch makes it jump as many times as the
 * "Jump" bonus allows before landing again, or every time with the JetPack.
 */
public class Player {

    /**
     * Position of the sprite's top left corner on screen, and its height; PartidaView reads them
     * to launch shurikens from the player.
     */
    public static int x, y, playerheight;

    private static final int GRAVITY = 1;
    /**
     * A jump sets the speed to -15, and gravity adds 1 per frame: the rise lasts 14 frames and
     * peaks 14+13+…+1 = 105 px up.
     */
    private static final int JUMP_SPEED = 15;

    private Bitmap bmp;
    private PartidaView gameview;
    private int ySpeed = 0;
    private int jumps = 0;
    private int maxJumps;
    private boolean jetPack;

    public Player(PartidaView view, Bitmap bmp, int x, int y) {
        gameview = view;
        this.bmp = bmp;
        // These fields are static, so only one Player exists at a time and each new one overwrites
        // them.
        Player.x = x;
        Player.y = y;
        playerheight = bmp.getHeight();
        // The bonuses bought in the Shop, stored by BonusAdapter.
        SharedPreferences pref_Bonus = view.getContext().getSharedPreferences("Bonus", Context.MODE_PRIVATE);
        // With no bonus bought, one jump is allowed; a stored "Jump" of 3 allows three before
        // landing.
        maxJumps = pref_Bonus.getInt("Jump", 1);
        jetPack = pref_Bonus.getBoolean("JetPack", false);
    }

    public void ontouch() {
        // jumps only resets on landing; the JetPack ignores the count and lifts on every touch.
        if (jetPack || jumps < maxJumps) {
            ySpeed = -JUMP_SPEED;
            jumps++;
        }
    }

    public Rect GetBounds() {
        return new Rect(x, y, x + bmp.getWidth(), y + playerheight);
    }

    public void draw(Canvas canvas) {
        ySpeed += GRAVITY;
        y += ySpeed;
        // This is the y at which the sprite's bottom touches the top of the ground tiles.
        int groundY = gameview.getHeight() - Ground.height - playerheight;
        // Landing clamps the player to the ground, stops the fall and gives back every jump.
        if (y >= groundY) {
            y = groundY;
            ySpeed = 0;
            jumps = 0;
        }
        canvas.drawBitmap(bmp, x, y, null);
    }
}
