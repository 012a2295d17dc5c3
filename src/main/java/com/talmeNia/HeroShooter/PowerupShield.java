package com.talmeNia.HeroShooter;

import android.graphics.Bitmap;

/**
 * A shield power-up; picking it up lets the player survive one hit. It scrolls and collides like a
 * coin.
 */
public class PowerupShield extends Coin {

    public PowerupShield(PartidaView view, Bitmap bmp, int x, int y) {
        // y follows Coin's rule: it is measured upward from the top of the ground.
        super(view, bmp, x, y);
    }
}
