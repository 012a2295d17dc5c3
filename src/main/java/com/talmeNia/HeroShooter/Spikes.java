package com.talmeNia.HeroShooter;

import android.graphics.Bitmap;

/**
 * Spikes on the ground; touching them without a shield ends the round. They scroll and collide
 * like a coin.
 */
public class Spikes extends Coin {

    public Spikes(PartidaView view, Bitmap bmp, int x, int y) {
        // y follows Coin's rule: it is measured upward from the top of the ground.
        super(view, bmp, x, y);
    }
}
