/*
 * Moves an animated projectile sideways at twice the speed captured at creation, cycling four
 * frames of a one-row strip. Each draw calls update first, so every render advances both position
 * and frame.
 */
package com.talmeNia.HeroShooter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class Shuriken {

	private Bitmap bmp;
	private int x, y;
    private int y2;
	private PartidaView gameview;

	// Number of sprites in the sprite strip
	private int mColumnCount = 4;
	private int mRowCount = 1;

	// Current frame
	private int mcurrentFrame = 0;
	private int width;
	private int height;
	private Rect monsterr, shurikenr;
	private int xSpeed;

	public Shuriken(PartidaView gameview,Bitmap bmp,int x,int y2) {
		// The speed is read only once, so later changes to the shared value don't affect a
		// shuriken already in flight.
		xSpeed = PartidaView.globalxSpeed;
		this.x = x;	
		this.y2 = y2;
		this.gameview = gameview;
		this.bmp = bmp;
		this.width = bmp.getWidth() / mColumnCount;
		this.height = bmp.getHeight() / mRowCount;
	}

	public void update() {
		x += (xSpeed * 2);

		// aquí tengo que volver a calcularlo
		this.y = gameview.getHeight() - Ground.height - y2
				- this.bmp.getHeight();
		// Frames run 0, 1, 2, 3 and then wrap back to 0.
		if (mcurrentFrame >= mColumnCount - 1) {
			mcurrentFrame = 0;

		} else {
			mcurrentFrame = mcurrentFrame + 1;
		}

	}

	public int returnX() {
		return x;
	}

	public boolean checkCollision(Rect monsterr, Rect shurikenr) {
	this.monsterr = monsterr;
	this.shurikenr = shurikenr;
	return Rect.intersects(monsterr, shurikenr);
	}

	public Rect GetBounds()

	{

		// The bounds use y from the latest update, so before the first draw the top edge is 0.
		return new Rect(x, y, x + width, y + height);

	}

	public void draw(Canvas canvas) {
		update();
		int srcX = mcurrentFrame * width;
		Rect src = new Rect(srcX, 0, srcX + width, height);
		Rect dst = new Rect(x, y, x + width, y + height);
		canvas.drawBitmap(bmp, src, dst, null);
	}
}
